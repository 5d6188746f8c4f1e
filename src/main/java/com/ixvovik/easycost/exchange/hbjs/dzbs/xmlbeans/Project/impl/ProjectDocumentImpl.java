/*
 * Binds an XML project exchange document to Java objects through the Apache XMLBeans runtime. The
 * outer class stands for the document, which holds one root Project element, and the nested static
 * classes stand for each level below it: the five tables under Project, then their rows, titles
 * and attributes. Most accessors follow one pattern: take the lock from monitor(), call
 * check_orphaned(), then read or change the underlying store from get_store(), addressing children
 * and attributes by the unqualified QName constants each class declares. Getters return live child
 * objects, so edits made through them change the document in place, while set methods copy the
 * given value into the document. A tree is built from the top down, for example addNewProject(),
 * then addNewCostTable() on the result, then addNewCostItem() once for each row.
 */
package com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.impl;

import com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ConstrucTitle;
import com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.CostItem;
import com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ProjectDocument;
import com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.SWPItem;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML Project(@).
 *
 * This is a complex type.
 */
public class ProjectDocumentImpl extends XmlComplexContentImpl implements ProjectDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Takes the schema type that XMLBeans resolved for the document and hands it to the base
     * class, which keeps it and uses it to decide what content is valid.
     */
    public ProjectDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Name of the single root child, with an empty namespace URI. An element named Project in any
     * other namespace does not match this key, so getProject() would return null for it.
     */
    private static final QName PROJECT$0 = 
        new QName("", "Project");
    
    
    /**
     * Gets the "Project" element
     */
    public Project getProject()
    {
        // Locks the monitor shared by the whole XML tree this object belongs to, so this read
        // cannot interleave with changes made through any other object of the same document.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, for example after its
            // element was removed, instead of reading from a tree it no longer belongs to.
            check_orphaned();
            Project target = null;
            // Looks up the first child element named Project (index 0). The cast relies on the
            // schema binding that element to the Project type.
            target = (Project)get_store().find_element_user(PROJECT$0, 0);
            // When there is no Project element yet, as in a freshly created empty document, the
            // method returns null rather than throwing, so callers must check before they descend
            // into the tables.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Project" element
     */
    public void setProject(Project project)
    {
        // Copies the content of the given Project into the first Project child and adds that child
        // first when none exists. The argument itself is not attached, so later edits to it do not
        // reach this document.
        generatedSetterHelperImpl(project, PROJECT$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Project" element
     */
    public Project addNewProject()
    {
        // Appends a fresh, empty Project element and returns the live object for it. No check is
        // made for an existing Project, so a second call leaves two elements and getProject()
        // keeps returning the first.
        synchronized (monitor())
        {
            check_orphaned();
            Project target = null;
            // The returned object is bound to the new element, so tables added through it appear
            // in this document at once.
            target = (Project)get_store().add_element_user(PROJECT$0);
            return target;
        }
    }
    /**
     * An XML Project(@).
     *
     * This is a complex type.
     */
    public static class ProjectImpl extends XmlComplexContentImpl implements Project
    {
        /**
         * Backs the Project element. Each of its five table children is handled as a single
         * element at index 0: get returns the first one or null, set copies a value into it and
         * creates it when missing, and addNew appends another one without checking for one already
         * there.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Receives the schema type of the Project element and passes it unchanged to the base
         * class.
         */
        public ProjectImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Element names of the five tables, each with an empty namespace URI, so only unqualified
         * child elements match. Each accessor below passes one of these names to the store as its
         * lookup key.
         */
        private static final QName ATTRIBUTETABLE$0 = 
            new QName("", "AttributeTable");
        private static final QName BASICINFORTABLE$2 = 
            new QName("", "BasicInforTable");
        /**
         * The child of this table uses the shorter spelling ConstrucTable, which
         * ConstructionTableImpl declares.
         */
        private static final QName CONSTRUCTIONTABLE$4 = 
            new QName("", "ConstructionTable");
        /**
         * This table holds the sporadic work title, which in turn holds the labour, material and
         * machinery item lists.
         */
        private static final QName SPORADICWORKPROJECTTABLE$6 = 
            new QName("", "SporadicWorkProjectTable");
        /**
         * Unlike the tables above it, CostTable holds a repeating list of CostItem rows.
         */
        private static final QName COSTTABLE$8 = 
            new QName("", "CostTable");
        
        
        /**
         * Gets the "AttributeTable" element
         */
        public ProjectDocument.Project.AttributeTable getAttributeTable()
        {
            // Holds the document-wide lock while it reads, so no other thread can change the store
            // in the middle of the lookup.
            synchronized (monitor())
            {
                // Fails fast on a detached Project instead of reading stale children.
                check_orphaned();
                ProjectDocument.Project.AttributeTable target = null;
                // Index 0 picks the first AttributeTable child. Any further copies added by
                // repeated addNewAttributeTable() calls cannot be reached through this getter.
                target = (ProjectDocument.Project.AttributeTable)get_store().find_element_user(ATTRIBUTETABLE$0, 0);
                // A missing table gives null, so code that reads an imported file must test for it
                // before it calls getAttributeItem().
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "AttributeTable" element
         */
        public void setAttributeTable(ProjectDocument.Project.AttributeTable attributeTable)
        {
            // Copies the given table, together with its AttributeItem, into the first
            // AttributeTable child, and creates that child when there is none. The argument stays
            // separate from this document.
            generatedSetterHelperImpl(attributeTable, ATTRIBUTETABLE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "AttributeTable" element
         */
        public ProjectDocument.Project.AttributeTable addNewAttributeTable()
        {
            // Appends an empty AttributeTable and returns its live object, which
            // addNewAttributeItem() then fills.
            synchronized (monitor())
            {
                check_orphaned();
                ProjectDocument.Project.AttributeTable target = null;
                target = (ProjectDocument.Project.AttributeTable)get_store().add_element_user(ATTRIBUTETABLE$0);
                return target;
            }
        }
        
        /**
         * Gets the "BasicInforTable" element
         */
        public ProjectDocument.Project.BasicInforTable getBasicInforTable()
        {
            // Reads the BasicInforTable under the shared lock. Because the table holds a repeating
            // list, null here means there is no table at all, not an empty list.
            synchronized (monitor())
            {
                check_orphaned();
                ProjectDocument.Project.BasicInforTable target = null;
                // Only the first BasicInforTable child is considered, and null comes back when the
                // element is missing.
                target = (ProjectDocument.Project.BasicInforTable)get_store().find_element_user(BASICINFORTABLE$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "BasicInforTable" element
         */
        public void setBasicInforTable(ProjectDocument.Project.BasicInforTable basicInforTable)
        {
            // Replaces the content of the existing BasicInforTable, all of its BasicInforItem rows
            // included, with a copy of the argument. When no such table exists, one is added
            // first.
            generatedSetterHelperImpl(basicInforTable, BASICINFORTABLE$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "BasicInforTable" element
         */
        public ProjectDocument.Project.BasicInforTable addNewBasicInforTable()
        {
            // Adds an empty BasicInforTable after the other Project children and returns the live
            // object, ready for rows to be added.
            synchronized (monitor())
            {
                check_orphaned();
                ProjectDocument.Project.BasicInforTable target = null;
                target = (ProjectDocument.Project.BasicInforTable)get_store().add_element_user(BASICINFORTABLE$2);
                return target;
            }
        }
        
        /**
         * Gets the "ConstructionTable" element
         */
        public ProjectDocument.Project.ConstructionTable getConstructionTable()
        {
            // Returns the first ConstructionTable child or null. The only content this table holds
            // here is a single ConstrucTable.
            synchronized (monitor())
            {
                check_orphaned();
                ProjectDocument.Project.ConstructionTable target = null;
                target = (ProjectDocument.Project.ConstructionTable)get_store().find_element_user(CONSTRUCTIONTABLE$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "ConstructionTable" element
         */
        public void setConstructionTable(ProjectDocument.Project.ConstructionTable constructionTable)
        {
            // Copies the argument, including its nested ConstrucTable and ConstrucTitle list, into
            // index 0, and adds the element if it is missing.
            generatedSetterHelperImpl(constructionTable, CONSTRUCTIONTABLE$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "ConstructionTable" element
         */
        public ProjectDocument.Project.ConstructionTable addNewConstructionTable()
        {
            // Appends an empty ConstructionTable. Call addNewConstrucTable() on the result before
            // adding any titles.
            synchronized (monitor())
            {
                check_orphaned();
                ProjectDocument.Project.ConstructionTable target = null;
                target = (ProjectDocument.Project.ConstructionTable)get_store().add_element_user(CONSTRUCTIONTABLE$4);
                return target;
            }
        }
        
        /**
         * Gets the "SporadicWorkProjectTable" element
         */
        public ProjectDocument.Project.SporadicWorkProjectTable getSporadicWorkProjectTable()
        {
            // Returns the first SporadicWorkProjectTable child, or null when there is none, under
            // the same lock and orphan check as the other getters.
            synchronized (monitor())
            {
                check_orphaned();
                ProjectDocument.Project.SporadicWorkProjectTable target = null;
                // The cast to the nested SporadicWorkProjectTable interface relies on the schema
                // type that XMLBeans attached to this element name.
                target = (ProjectDocument.Project.SporadicWorkProjectTable)get_store().find_element_user(SPORADICWORKPROJECTTABLE$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "SporadicWorkProjectTable" element
         */
        public void setSporadicWorkProjectTable(ProjectDocument.Project.SporadicWorkProjectTable sporadicWorkProjectTable)
        {
            // Copies the whole sporadic-work subtree from the argument into the first
            // SporadicWorkProjectTable, creating that element if needed.
            generatedSetterHelperImpl(sporadicWorkProjectTable, SPORADICWORKPROJECTTABLE$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "SporadicWorkProjectTable" element
         */
        public ProjectDocument.Project.SporadicWorkProjectTable addNewSporadicWorkProjectTable()
        {
            // Appends an empty SporadicWorkProjectTable. Its title, and the three item lists below
            // that title, must then be added through the returned object.
            synchronized (monitor())
            {
                check_orphaned();
                ProjectDocument.Project.SporadicWorkProjectTable target = null;
                target = (ProjectDocument.Project.SporadicWorkProjectTable)get_store().add_element_user(SPORADICWORKPROJECTTABLE$6);
                return target;
            }
        }
        
        /**
         * Gets the "CostTable" element
         */
        public ProjectDocument.Project.CostTable getCostTable()
        {
            // Returns the first CostTable child or null. A table that exists but has no rows gives
            // a non-null object whose sizeOfCostItemArray() is 0.
            synchronized (monitor())
            {
                check_orphaned();
                ProjectDocument.Project.CostTable target = null;
                target = (ProjectDocument.Project.CostTable)get_store().find_element_user(COSTTABLE$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "CostTable" element
         */
        public void setCostTable(ProjectDocument.Project.CostTable costTable)
        {
            // Copies the argument's CostItem rows into the first CostTable, replacing its old
            // content, and adds the table first when it is missing.
            generatedSetterHelperImpl(costTable, COSTTABLE$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "CostTable" element
         */
        public ProjectDocument.Project.CostTable addNewCostTable()
        {
            // Appends an empty CostTable and returns it live, ready for addNewCostItem() calls.
            synchronized (monitor())
            {
                check_orphaned();
                ProjectDocument.Project.CostTable target = null;
                target = (ProjectDocument.Project.CostTable)get_store().add_element_user(COSTTABLE$8);
                return target;
            }
        }
        /**
         * An XML AttributeTable(@).
         *
         * This is a complex type.
         */
        public static class AttributeTableImpl extends XmlComplexContentImpl implements ProjectDocument.Project.AttributeTable
        {
            /**
             * Backs AttributeTable, a wrapper around one AttributeItem child that is handled at
             * index 0 with the same get, set and addNew trio used for the tables.
             */
            private static final long serialVersionUID = 1L;
            
            public AttributeTableImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Name of the single child element. It is unqualified, like every element name in this
             * document.
             */
            private static final QName ATTRIBUTEITEM$0 = 
                new QName("", "AttributeItem");
            
            
            /**
             * Gets the "AttributeItem" element
             */
            public ProjectDocument.Project.AttributeTable.AttributeItem getAttributeItem()
            {
                // Takes the shared lock and checks that the table is still attached before the
                // lookup, as the other getters do.
                synchronized (monitor())
                {
                    check_orphaned();
                    ProjectDocument.Project.AttributeTable.AttributeItem target = null;
                    // Only the first AttributeItem is returned, and null comes back when the table
                    // is empty.
                    target = (ProjectDocument.Project.AttributeTable.AttributeItem)get_store().find_element_user(ATTRIBUTEITEM$0, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target;
                }
            }
            
            /**
             * Sets the "AttributeItem" element
             */
            public void setAttributeItem(ProjectDocument.Project.AttributeTable.AttributeItem attributeItem)
            {
                // Copies the given item's attributes into the first AttributeItem, adding that
                // element first when the table has none.
                generatedSetterHelperImpl(attributeItem, ATTRIBUTEITEM$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "AttributeItem" element
             */
            public ProjectDocument.Project.AttributeTable.AttributeItem addNewAttributeItem()
            {
                // Appends an AttributeItem that has no attributes yet. Set them through the
                // returned object.
                synchronized (monitor())
                {
                    check_orphaned();
                    ProjectDocument.Project.AttributeTable.AttributeItem target = null;
                    target = (ProjectDocument.Project.AttributeTable.AttributeItem)get_store().add_element_user(ATTRIBUTEITEM$0);
                    return target;
                }
            }
            /**
             * An XML AttributeItem(@).
             *
             * This is a complex type.
             */
            public static class AttributeItemImpl extends XmlComplexContentImpl implements ProjectDocument.Project.AttributeTable.AttributeItem
            {
                /**
                 * Backs AttributeItem, whose data lives entirely in seven string attributes. Each
                 * attribute has a plain get and set that use java.lang.String, and an xget and
                 * xset that use XmlString. Only Code also has isSet and unset, so the other
                 * attributes can be overwritten here but not removed.
                 */
                private static final long serialVersionUID = 1L;
                
                public AttributeItemImpl(SchemaType sType)
                {
                    super(sType);
                }
                
                /**
                 * Attribute names. They are unqualified, and find_attribute_user called with one
                 * of them returns the attribute's value object, or null when the element lacks
                 * that attribute.
                 */
                private static final QName NAME$0 = 
                    new QName("", "Name");
                private static final QName CODE$2 = 
                    new QName("", "Code");
                private static final QName VERSION$4 = 
                    new QName("", "Version");
                private static final QName SERIALNUMBER$6 = 
                    new QName("", "SerialNumber");
                /**
                 * GUID is read and written as plain text, and nothing in this class checks its
                 * format.
                 */
                private static final QName GUID$8 = 
                    new QName("", "GUID");
                private static final QName BASIS$10 = 
                    new QName("", "Basis");
                /**
                 * Area is stored as a string, unlike the double-valued Quantity, Price and Total
                 * of the sporadic work title.
                 */
                private static final QName AREA$12 = 
                    new QName("", "Area");
                
                
                /**
                 * Gets the "Name" attribute
                 */
                public String getName()
                {
                    // Reads Name under the shared lock. A missing attribute gives null, and an
                    // attribute that is present gives its text.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        // The lookup covers this element only. An attribute with the same name on
                        // a parent or child element is not seen.
                        target = (SimpleValue)get_store().find_attribute_user(NAME$0);
                        // A null result is the only way this class offers to test for Name,
                        // because it has no isSetName().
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
                    // Returns the live XmlString for Name, or null when the attribute is absent.
                    // Writing through the returned object changes the document directly, without
                    // going through setName().
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(NAME$0);
                        return target;
                    }
                }
                
                /**
                 * Sets the "Name" attribute
                 */
                public void setName(String name)
                {
                    // The find-then-add sequence keeps a single Name attribute: the first call
                    // creates it and later calls overwrite the same one.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(NAME$0);
                        if (target == null)
                        {
                            // This line runs only when Name is missing. The new attribute stays
                            // empty until the next line writes the text.
                            target = (SimpleValue)get_store().add_attribute_user(NAME$0);
                        }
                        target.setStringValue(name);
                    }
                }
                
                /**
                 * Sets (as xml) the "Name" attribute
                 */
                public void xsetName(XmlString name)
                {
                    // Uses the same find-or-create step as setName(), but copies the value from an
                    // XmlString through set() instead of writing a Java string.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(NAME$0);
                        if (target == null)
                        {
                            target = (XmlString)get_store().add_attribute_user(NAME$0);
                        }
                        target.set(name);
                    }
                }
                
                /**
                 * Gets the "Code" attribute
                 */
                public String getCode()
                {
                    // Returns the text of Code, or null when it is not set. Here a null test gives
                    // the same answer as isSetCode().
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(CODE$2);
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
                public XmlString xgetCode()
                {
                    // Returns the live XmlString of Code, or null when the attribute is absent.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(CODE$2);
                        return target;
                    }
                }
                
                /**
                 * True if has "Code" attribute
                 */
                public boolean isSetCode()
                {
                    // Presence test for Code. It becomes true once setCode() or xsetCode() has
                    // run, and false again after unsetCode().
                    synchronized (monitor())
                    {
                        check_orphaned();
                        return get_store().find_attribute_user(CODE$2) != null;
                    }
                }
                
                /**
                 * Sets the "Code" attribute
                 */
                public void setCode(String code)
                {
                    // Creates Code on first use and overwrites it afterwards, so repeated calls
                    // never produce a duplicate attribute.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(CODE$2);
                        if (target == null)
                        {
                            target = (SimpleValue)get_store().add_attribute_user(CODE$2);
                        }
                        target.setStringValue(code);
                    }
                }
                
                /**
                 * Sets (as xml) the "Code" attribute
                 */
                public void xsetCode(XmlString code)
                {
                    // Copies the given XmlString into Code, adding the attribute first when it is
                    // missing.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(CODE$2);
                        if (target == null)
                        {
                            target = (XmlString)get_store().add_attribute_user(CODE$2);
                        }
                        target.set(code);
                    }
                }
                
                /**
                 * Unsets the "Code" attribute
                 */
                public void unsetCode()
                {
                    // Removes Code from the element. Afterwards getCode() returns null and
                    // isSetCode() returns false.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        get_store().remove_attribute(CODE$2);
                    }
                }
                
                /**
                 * Gets the "Version" attribute
                 */
                public String getVersion()
                {
                    // Returns the text of Version, or null when absent. Version is held as a
                    // string, so no numeric comparison takes place here.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(VERSION$4);
                        if (target == null)
                        {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "Version" attribute
                 */
                public XmlString xgetVersion()
                {
                    // Returns the typed XmlString of Version, or null when the attribute is
                    // absent.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(VERSION$4);
                        return target;
                    }
                }
                
                /**
                 * Sets the "Version" attribute
                 */
                public void setVersion(String version)
                {
                    // Writes Version as text, creating the attribute the first time. This class
                    // has no way to remove it again.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(VERSION$4);
                        if (target == null)
                        {
                            target = (SimpleValue)get_store().add_attribute_user(VERSION$4);
                        }
                        target.setStringValue(version);
                    }
                }
                
                /**
                 * Sets (as xml) the "Version" attribute
                 */
                public void xsetVersion(XmlString version)
                {
                    // Copies an XmlString into Version, using the same find-or-create step as
                    // setVersion().
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(VERSION$4);
                        if (target == null)
                        {
                            target = (XmlString)get_store().add_attribute_user(VERSION$4);
                        }
                        target.set(version);
                    }
                }
                
                /**
                 * Gets the "SerialNumber" attribute
                 */
                public String getSerialNumber()
                {
                    // Returns the text of SerialNumber, or null when the attribute is missing. The
                    // value is a string, so leading zeros are kept.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(SERIALNUMBER$6);
                        if (target == null)
                        {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "SerialNumber" attribute
                 */
                public XmlString xgetSerialNumber()
                {
                    // Returns the live XmlString of SerialNumber, or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(SERIALNUMBER$6);
                        return target;
                    }
                }
                
                /**
                 * Sets the "SerialNumber" attribute
                 */
                public void setSerialNumber(String serialNumber)
                {
                    // Finds or creates SerialNumber and then stores the given text in it.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(SERIALNUMBER$6);
                        if (target == null)
                        {
                            target = (SimpleValue)get_store().add_attribute_user(SERIALNUMBER$6);
                        }
                        target.setStringValue(serialNumber);
                    }
                }
                
                /**
                 * Sets (as xml) the "SerialNumber" attribute
                 */
                public void xsetSerialNumber(XmlString serialNumber)
                {
                    // Copies the given XmlString into SerialNumber, adding the attribute when it
                    // is absent.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(SERIALNUMBER$6);
                        if (target == null)
                        {
                            target = (XmlString)get_store().add_attribute_user(SERIALNUMBER$6);
                        }
                        target.set(serialNumber);
                    }
                }
                
                /**
                 * Gets the "GUID" attribute
                 */
                public String getGUID()
                {
                    // Returns the GUID text unchanged, or null when the attribute is missing.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(GUID$8);
                        if (target == null)
                        {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "GUID" attribute
                 */
                public XmlString xgetGUID()
                {
                    // Returns the GUID attribute as a live XmlString, or null when it is absent.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(GUID$8);
                        return target;
                    }
                }
                
                /**
                 * Sets the "GUID" attribute
                 */
                public void setGUID(String guid)
                {
                    // Creates GUID on first use and overwrites it on later calls, keeping a single
                    // attribute.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(GUID$8);
                        if (target == null)
                        {
                            target = (SimpleValue)get_store().add_attribute_user(GUID$8);
                        }
                        target.setStringValue(guid);
                    }
                }
                
                /**
                 * Sets (as xml) the "GUID" attribute
                 */
                public void xsetGUID(XmlString guid)
                {
                    // Copies the given XmlString into GUID after the usual find-or-create step.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(GUID$8);
                        if (target == null)
                        {
                            target = (XmlString)get_store().add_attribute_user(GUID$8);
                        }
                        target.set(guid);
                    }
                }
                
                /**
                 * Gets the "Basis" attribute
                 */
                public String getBasis()
                {
                    // Returns the text of Basis, or null when the element has no Basis attribute.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(BASIS$10);
                        if (target == null)
                        {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "Basis" attribute
                 */
                public XmlString xgetBasis()
                {
                    // Returns the typed value object of Basis, or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(BASIS$10);
                        return target;
                    }
                }
                
                /**
                 * Sets the "Basis" attribute
                 */
                public void setBasis(String basis)
                {
                    // Writes Basis as text. The attribute is added only when the lookup finds
                    // none.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(BASIS$10);
                        if (target == null)
                        {
                            target = (SimpleValue)get_store().add_attribute_user(BASIS$10);
                        }
                        target.setStringValue(basis);
                    }
                }
                
                /**
                 * Sets (as xml) the "Basis" attribute
                 */
                public void xsetBasis(XmlString basis)
                {
                    // Copies an XmlString into Basis, adding the attribute if it is missing.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(BASIS$10);
                        if (target == null)
                        {
                            target = (XmlString)get_store().add_attribute_user(BASIS$10);
                        }
                        target.set(basis);
                    }
                }
                
                /**
                 * Gets the "Area" attribute
                 */
                public String getArea()
                {
                    // Returns Area as a string, or null when it is absent. Any number written
                    // there is not parsed by this class.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(AREA$12);
                        if (target == null)
                        {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "Area" attribute
                 */
                public XmlString xgetArea()
                {
                    // Returns the live XmlString of Area, or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(AREA$12);
                        return target;
                    }
                }
                
                /**
                 * Sets the "Area" attribute
                 */
                public void setArea(String area)
                {
                    // Finds or creates Area and stores the given text in it.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(AREA$12);
                        if (target == null)
                        {
                            target = (SimpleValue)get_store().add_attribute_user(AREA$12);
                        }
                        target.setStringValue(area);
                    }
                }
                
                /**
                 * Sets (as xml) the "Area" attribute
                 */
                public void xsetArea(XmlString area)
                {
                    // Copies the given XmlString into Area, using the same find-or-create step as
                    // setArea().
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(AREA$12);
                        if (target == null)
                        {
                            target = (XmlString)get_store().add_attribute_user(AREA$12);
                        }
                        target.set(area);
                    }
                }
            }
        }
        /**
         * An XML BasicInforTable(@).
         *
         * This is a complex type.
         */
        public static class BasicInforTableImpl extends XmlComplexContentImpl implements ProjectDocument.Project.BasicInforTable
        {
            /**
             * Backs BasicInforTable, a repeating list of BasicInforItem rows kept in document
             * order. Rows are addressed by a zero-based index from 0 to
             * sizeOfBasicInforItemArray() - 1. The indexed get and set throw
             * IndexOutOfBoundsException when no row exists at the index, and insertNew and remove
             * shift the positions of the rows after the index.
             */
            private static final long serialVersionUID = 1L;
            
            public BasicInforTableImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Name shared by every row of the list. All rows are matched by this one unqualified
             * name.
             */
            private static final QName BASICINFORITEM$0 = 
                new QName("", "BasicInforItem");
            
            
            /**
             * Gets array of all "BasicInforItem" elements
             */
            public ProjectDocument.Project.BasicInforTable.BasicInforItem[] getBasicInforItemArray()
            {
                // Collects every BasicInforItem child under the lock and returns them as a new
                // array in document order. With no rows the array has length 0, never null.
                synchronized (monitor())
                {
                    check_orphaned();
                    // Temporary list filled by the store. Only the array built from it leaves the
                    // method.
                    java.util.List targetList = new java.util.ArrayList();
                    get_store().find_all_element_users(BASICINFORITEM$0, targetList);
                    // The array is sized from the list so that toArray fills it in place. For
                    // three rows this gives an array of length 3 with row 0 first.
                    ProjectDocument.Project.BasicInforTable.BasicInforItem[] result = new ProjectDocument.Project.BasicInforTable.BasicInforItem[targetList.size()];
                    targetList.toArray(result);
                    // The array is a snapshot: later adds or removes do not change it, although
                    // each entry is the live row object.
                    return result;
                }
            }
            
            /**
             * Gets ith "BasicInforItem" element
             */
            public ProjectDocument.Project.BasicInforTable.BasicInforItem getBasicInforItemArray(int i)
            {
                // Returns the row at index i. With three rows, i = 2 gives the last one and i = 3
                // finds nothing.
                synchronized (monitor())
                {
                    check_orphaned();
                    ProjectDocument.Project.BasicInforTable.BasicInforItem target = null;
                    target = (ProjectDocument.Project.BasicInforTable.BasicInforItem)get_store().find_element_user(BASICINFORITEM$0, i);
                    // A missing row becomes IndexOutOfBoundsException instead of null, unlike the
                    // singleton getters, which return null.
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "BasicInforItem" element
             */
            public int sizeOfBasicInforItemArray()
            {
                // Counts the BasicInforItem children under the lock. The result is the exclusive
                // upper bound for the indexed methods.
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(BASICINFORITEM$0);
                }
            }
            
            /**
             * Sets array of all "BasicInforItem" element
             */
            public void setBasicInforItemArray(ProjectDocument.Project.BasicInforTable.BasicInforItem[] basicInforItemArray)
            {
                // Replaces the whole row list with copies of the rows in the given array, in array
                // order, so a zero-length array leaves the table with no rows. Only
                // check_orphaned() runs here before arraySetterHelper does the work.
                check_orphaned();
                arraySetterHelper(basicInforItemArray, BASICINFORITEM$0);
            }
            
            /**
             * Sets ith "BasicInforItem" element
             */
            public void setBasicInforItemArray(int i, ProjectDocument.Project.BasicInforTable.BasicInforItem basicInforItem)
            {
                // Overwrites the content of the existing row at index i with a copy of
                // basicInforItem. The row keeps its position and no row is added, so i must be
                // below sizeOfBasicInforItemArray().
                synchronized (monitor())
                {
                    check_orphaned();
                    ProjectDocument.Project.BasicInforTable.BasicInforItem target = null;
                    target = (ProjectDocument.Project.BasicInforTable.BasicInforItem)get_store().find_element_user(BASICINFORITEM$0, i);
                    if (target == null)
                    {
                        // When there is no row at i, nothing is changed and the caller gets
                        // IndexOutOfBoundsException.
                        throw new IndexOutOfBoundsException();
                    }
                    // set() copies the values into the row already in the document, so objects
                    // obtained earlier for this row see the new values.
                    target.set(basicInforItem);
                }
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "BasicInforItem" element
             */
            public ProjectDocument.Project.BasicInforTable.BasicInforItem insertNewBasicInforItem(int i)
            {
                // Inserts an empty row so that it becomes row i. With rows A, B, C,
                // insertNewBasicInforItem(1) gives A, new, B, C, and B and C move to indices 2 and
                // 3.
                synchronized (monitor())
                {
                    check_orphaned();
                    ProjectDocument.Project.BasicInforTable.BasicInforItem target = null;
                    target = (ProjectDocument.Project.BasicInforTable.BasicInforItem)get_store().insert_element_user(BASICINFORITEM$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "BasicInforItem" element
             */
            public ProjectDocument.Project.BasicInforTable.BasicInforItem addNewBasicInforItem()
            {
                // Appends an empty row after the last one. With two rows the new one becomes index
                // 2, and sizeOfBasicInforItemArray() then returns 3.
                synchronized (monitor())
                {
                    check_orphaned();
                    ProjectDocument.Project.BasicInforTable.BasicInforItem target = null;
                    target = (ProjectDocument.Project.BasicInforTable.BasicInforItem)get_store().add_element_user(BASICINFORITEM$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "BasicInforItem" element
             */
            public void removeBasicInforItem(int i)
            {
                // Removes row i and shifts the later rows down by one, so removing index 0 from A,
                // B, C leaves B at 0 and C at 1. When removing several rows by index, go from the
                // highest index down so the remaining indices stay valid.
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(BASICINFORITEM$0, i);
                }
            }
            /**
             * An XML BasicInforItem(@).
             *
             * This is a complex type.
             */
            public static class BasicInforItemImpl extends XmlComplexContentImpl implements ProjectDocument.Project.BasicInforTable.BasicInforItem
            {
                /**
                 * Backs one BasicInforItem row, which holds six string attributes. OrdCode, Unit
                 * and Remark can be tested with isSet and removed with unset. Name, Content and
                 * Variable can only be read, written or replaced here.
                 */
                private static final long serialVersionUID = 1L;
                
                public BasicInforItemImpl(SchemaType sType)
                {
                    super(sType);
                }
                
                /**
                 * Attribute names, looked up on the row element itself and all unqualified.
                 */
                private static final QName ORDCODE$0 = 
                    new QName("", "OrdCode");
                private static final QName NAME$2 = 
                    new QName("", "Name");
                private static final QName UNIT$4 = 
                    new QName("", "Unit");
                private static final QName CONTENT$6 = 
                    new QName("", "Content");
                private static final QName REMARK$8 = 
                    new QName("", "Remark");
                /**
                 * Variable has no isSet or unset in this class, unlike the Variable attribute of
                 * SporadicWorkProjectTitleImpl.
                 */
                private static final QName VARIABLE$10 = 
                    new QName("", "Variable");
                
                
                /**
                 * Gets the "OrdCode" attribute
                 */
                public String getOrdCode()
                {
                    // Returns the text of OrdCode, or null when the row has none. isSetOrdCode()
                    // answers the same question without reading the value.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(ORDCODE$0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "OrdCode" attribute
                 */
                public XmlString xgetOrdCode()
                {
                    // Returns the live XmlString of OrdCode, or null when the attribute is absent.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(ORDCODE$0);
                        return target;
                    }
                }
                
                /**
                 * True if has "OrdCode" attribute
                 */
                public boolean isSetOrdCode()
                {
                    // True when the row carries OrdCode, whatever its value.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        return get_store().find_attribute_user(ORDCODE$0) != null;
                    }
                }
                
                /**
                 * Sets the "OrdCode" attribute
                 */
                public void setOrdCode(String ordCode)
                {
                    // Adds OrdCode on the first call and overwrites it afterwards, so each row
                    // keeps at most one OrdCode.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(ORDCODE$0);
                        if (target == null)
                        {
                            target = (SimpleValue)get_store().add_attribute_user(ORDCODE$0);
                        }
                        target.setStringValue(ordCode);
                    }
                }
                
                /**
                 * Sets (as xml) the "OrdCode" attribute
                 */
                public void xsetOrdCode(XmlString ordCode)
                {
                    // Copies the typed XmlString into OrdCode, creating the attribute if needed.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(ORDCODE$0);
                        if (target == null)
                        {
                            target = (XmlString)get_store().add_attribute_user(ORDCODE$0);
                        }
                        target.set(ordCode);
                    }
                }
                
                /**
                 * Unsets the "OrdCode" attribute
                 */
                public void unsetOrdCode()
                {
                    // Drops OrdCode from this row only. Other rows keep theirs, and getOrdCode()
                    // on this row then returns null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        get_store().remove_attribute(ORDCODE$0);
                    }
                }
                
                /**
                 * Gets the "Name" attribute
                 */
                public String getName()
                {
                    // Returns the text of Name, or null. Because this class has no isSetName(),
                    // the null test is how to detect absence.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(NAME$2);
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
                    // Returns the live XmlString of Name, or null when it is missing.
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
                    // Finds or creates Name and then writes the given text into it.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(NAME$2);
                        if (target == null)
                        {
                            target = (SimpleValue)get_store().add_attribute_user(NAME$2);
                        }
                        target.setStringValue(name);
                    }
                }
                
                /**
                 * Sets (as xml) the "Name" attribute
                 */
                public void xsetName(XmlString name)
                {
                    // Copies an XmlString into Name after the usual find-or-create step.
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
                 * Gets the "Unit" attribute
                 */
                public String getUnit()
                {
                    // Returns the text of Unit, or null when the row has no Unit.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(UNIT$4);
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
                    // Returns the typed Unit value object, or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(UNIT$4);
                        return target;
                    }
                }
                
                /**
                 * True if has "Unit" attribute
                 */
                public boolean isSetUnit()
                {
                    // Presence test for Unit. It becomes false again after unsetUnit().
                    synchronized (monitor())
                    {
                        check_orphaned();
                        return get_store().find_attribute_user(UNIT$4) != null;
                    }
                }
                
                /**
                 * Sets the "Unit" attribute
                 */
                public void setUnit(String unit)
                {
                    // Creates Unit on first use and overwrites it afterwards.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(UNIT$4);
                        if (target == null)
                        {
                            target = (SimpleValue)get_store().add_attribute_user(UNIT$4);
                        }
                        target.setStringValue(unit);
                    }
                }
                
                /**
                 * Sets (as xml) the "Unit" attribute
                 */
                public void xsetUnit(XmlString unit)
                {
                    // Copies the given XmlString into Unit, adding the attribute first when
                    // needed.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(UNIT$4);
                        if (target == null)
                        {
                            target = (XmlString)get_store().add_attribute_user(UNIT$4);
                        }
                        target.set(unit);
                    }
                }
                
                /**
                 * Unsets the "Unit" attribute
                 */
                public void unsetUnit()
                {
                    // Removes Unit, after which getUnit() returns null and isSetUnit() returns
                    // false.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        get_store().remove_attribute(UNIT$4);
                    }
                }
                
                /**
                 * Gets the "Content" attribute
                 */
                public String getContent()
                {
                    // Returns the text of Content, or null when it is missing.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(CONTENT$6);
                        if (target == null)
                        {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "Content" attribute
                 */
                public XmlString xgetContent()
                {
                    // Returns the live XmlString of Content, or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(CONTENT$6);
                        return target;
                    }
                }
                
                /**
                 * Sets the "Content" attribute
                 */
                public void setContent(String content)
                {
                    // Writes Content as text and adds the attribute only when the lookup finds
                    // none. This class cannot remove it again.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(CONTENT$6);
                        if (target == null)
                        {
                            target = (SimpleValue)get_store().add_attribute_user(CONTENT$6);
                        }
                        target.setStringValue(content);
                    }
                }
                
                /**
                 * Sets (as xml) the "Content" attribute
                 */
                public void xsetContent(XmlString content)
                {
                    // Copies an XmlString into Content using the same find-or-create step.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(CONTENT$6);
                        if (target == null)
                        {
                            target = (XmlString)get_store().add_attribute_user(CONTENT$6);
                        }
                        target.set(content);
                    }
                }
                
                /**
                 * Gets the "Remark" attribute
                 */
                public String getRemark()
                {
                    // Returns the text of Remark, or null when the row has no Remark.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(REMARK$8);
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
                    // Returns the typed Remark value object, or null when it is absent.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(REMARK$8);
                        return target;
                    }
                }
                
                /**
                 * True if has "Remark" attribute
                 */
                public boolean isSetRemark()
                {
                    // True when Remark is present on this row.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        return get_store().find_attribute_user(REMARK$8) != null;
                    }
                }
                
                /**
                 * Sets the "Remark" attribute
                 */
                public void setRemark(String remark)
                {
                    // Finds or creates Remark and stores the given text in it.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(REMARK$8);
                        if (target == null)
                        {
                            target = (SimpleValue)get_store().add_attribute_user(REMARK$8);
                        }
                        target.setStringValue(remark);
                    }
                }
                
                /**
                 * Sets (as xml) the "Remark" attribute
                 */
                public void xsetRemark(XmlString remark)
                {
                    // Copies the given XmlString into Remark, adding the attribute if it is
                    // missing.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(REMARK$8);
                        if (target == null)
                        {
                            target = (XmlString)get_store().add_attribute_user(REMARK$8);
                        }
                        target.set(remark);
                    }
                }
                
                /**
                 * Unsets the "Remark" attribute
                 */
                public void unsetRemark()
                {
                    // Removes Remark from the row. Afterwards isSetRemark() returns false.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        get_store().remove_attribute(REMARK$8);
                    }
                }
                
                /**
                 * Gets the "Variable" attribute
                 */
                public String getVariable()
                {
                    // Returns the text of Variable, or null when it is missing.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(VARIABLE$10);
                        if (target == null)
                        {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "Variable" attribute
                 */
                public XmlString xgetVariable()
                {
                    // Returns the live XmlString of Variable, or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(VARIABLE$10);
                        return target;
                    }
                }
                
                /**
                 * Sets the "Variable" attribute
                 */
                public void setVariable(String variable)
                {
                    // Creates Variable the first time and overwrites it on later calls.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(VARIABLE$10);
                        if (target == null)
                        {
                            target = (SimpleValue)get_store().add_attribute_user(VARIABLE$10);
                        }
                        target.setStringValue(variable);
                    }
                }
                
                /**
                 * Sets (as xml) the "Variable" attribute
                 */
                public void xsetVariable(XmlString variable)
                {
                    // Copies an XmlString into Variable after finding or creating the attribute.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(VARIABLE$10);
                        if (target == null)
                        {
                            target = (XmlString)get_store().add_attribute_user(VARIABLE$10);
                        }
                        target.set(variable);
                    }
                }
            }
        }
        /**
         * An XML ConstructionTable(@).
         *
         * This is a complex type.
         */
        public static class ConstructionTableImpl extends XmlComplexContentImpl implements ProjectDocument.Project.ConstructionTable
        {
            /**
             * Backs ConstructionTable, which wraps a single ConstrucTable child. The titles
             * themselves sit one level further down.
             */
            private static final long serialVersionUID = 1L;
            
            public ConstructionTableImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * The child name is spelled ConstrucTable, which differs from the parent element's
             * name ConstructionTable, and lookups must use this exact spelling.
             */
            private static final QName CONSTRUCTABLE$0 = 
                new QName("", "ConstrucTable");
            
            
            /**
             * Gets the "ConstrucTable" element
             */
            public ProjectDocument.Project.ConstructionTable.ConstrucTable getConstrucTable()
            {
                // Returns the first ConstrucTable child under the shared lock, or null when the
                // wrapper is empty.
                synchronized (monitor())
                {
                    check_orphaned();
                    ProjectDocument.Project.ConstructionTable.ConstrucTable target = null;
                    // Index 0 is the only position this class reads. A second ConstrucTable added
                    // through addNewConstrucTable() is not returned here.
                    target = (ProjectDocument.Project.ConstructionTable.ConstrucTable)get_store().find_element_user(CONSTRUCTABLE$0, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target;
                }
            }
            
            /**
             * Sets the "ConstrucTable" element
             */
            public void setConstrucTable(ProjectDocument.Project.ConstructionTable.ConstrucTable construcTable)
            {
                // Copies the given ConstrucTable, with all its titles, into index 0, creating the
                // element when it is missing.
                generatedSetterHelperImpl(construcTable, CONSTRUCTABLE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "ConstrucTable" element
             */
            public ProjectDocument.Project.ConstructionTable.ConstrucTable addNewConstrucTable()
            {
                // Appends an empty ConstrucTable and returns it live, so titles can be added with
                // addNewConstrucTitle().
                synchronized (monitor())
                {
                    check_orphaned();
                    ProjectDocument.Project.ConstructionTable.ConstrucTable target = null;
                    target = (ProjectDocument.Project.ConstructionTable.ConstrucTable)get_store().add_element_user(CONSTRUCTABLE$0);
                    return target;
                }
            }
            /**
             * An XML ConstrucTable(@).
             *
             * This is a complex type.
             */
            public static class ConstrucTableImpl extends XmlComplexContentImpl implements ProjectDocument.Project.ConstructionTable.ConstrucTable
            {
                /**
                 * Backs ConstrucTable, a repeating list of ConstrucTitle elements typed by the
                 * imported ConstrucTitle interface. It offers the same indexed operations as the
                 * BasicInforItem list.
                 */
                private static final long serialVersionUID = 1L;
                
                public ConstrucTableImpl(SchemaType sType)
                {
                    super(sType);
                }
                
                /**
                 * Name shared by every title in the list, with no namespace.
                 */
                private static final QName CONSTRUCTITLE$0 = 
                    new QName("", "ConstrucTitle");
                
                
                /**
                 * Gets array of all "ConstrucTitle" elements
                 */
                public ConstrucTitle[] getConstrucTitleArray()
                {
                    // Collects all ConstrucTitle children under the lock into a new array in
                    // document order. The array has length 0 when there are none.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        java.util.List targetList = new java.util.ArrayList();
                        get_store().find_all_element_users(CONSTRUCTITLE$0, targetList);
                        // The right-sized array lets toArray fill it in place, so with four titles
                        // this returns an array of length 4.
                        ConstrucTitle[] result = new ConstrucTitle[targetList.size()];
                        targetList.toArray(result);
                        return result;
                    }
                }
                
                /**
                 * Gets ith "ConstrucTitle" element
                 */
                public ConstrucTitle getConstrucTitleArray(int i)
                {
                    // Returns title i. The index must be below sizeOfConstrucTitleArray().
                    synchronized (monitor())
                    {
                        check_orphaned();
                        ConstrucTitle target = null;
                        target = (ConstrucTitle)get_store().find_element_user(CONSTRUCTITLE$0, i);
                        if (target == null)
                        {
                            // When no title exists at i, the method throws
                            // IndexOutOfBoundsException rather than returning null.
                            throw new IndexOutOfBoundsException();
                        }
                        return target;
                    }
                }
                
                /**
                 * Returns number of "ConstrucTitle" element
                 */
                public int sizeOfConstrucTitleArray()
                {
                    // Number of ConstrucTitle children, which bounds the indexed calls.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        return get_store().count_elements(CONSTRUCTITLE$0);
                    }
                }
                
                /**
                 * Sets array of all "ConstrucTitle" element
                 */
                public void setConstrucTitleArray(ConstrucTitle[] construcTitleArray)
                {
                    // Replaces every existing title with copies of the array's entries in array
                    // order, and an empty array clears the list. Only check_orphaned() runs before
                    // the helper does the work.
                    check_orphaned();
                    arraySetterHelper(construcTitleArray, CONSTRUCTITLE$0);
                }
                
                /**
                 * Sets ith "ConstrucTitle" element
                 */
                public void setConstrucTitleArray(int i, ConstrucTitle construcTitle)
                {
                    // Copies construcTitle into the title already at index i. Its position stays
                    // the same and the list does not grow.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        ConstrucTitle target = null;
                        target = (ConstrucTitle)get_store().find_element_user(CONSTRUCTITLE$0, i);
                        if (target == null)
                        {
                            throw new IndexOutOfBoundsException();
                        }
                        // The copy goes into the existing element, so objects obtained earlier for
                        // title i reflect the new content.
                        target.set(construcTitle);
                    }
                }
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "ConstrucTitle" element
                 */
                public ConstrucTitle insertNewConstrucTitle(int i)
                {
                    // Inserts an empty title at index i and moves the old title i and every later
                    // one up by one position. With three titles, insertNewConstrucTitle(0) makes
                    // the old first title index 1.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        ConstrucTitle target = null;
                        target = (ConstrucTitle)get_store().insert_element_user(CONSTRUCTITLE$0, i);
                        return target;
                    }
                }
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "ConstrucTitle" element
                 */
                public ConstrucTitle addNewConstrucTitle()
                {
                    // Appends an empty title at the end, so with n titles it becomes index n.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        ConstrucTitle target = null;
                        target = (ConstrucTitle)get_store().add_element_user(CONSTRUCTITLE$0);
                        return target;
                    }
                }
                
                /**
                 * Removes the ith "ConstrucTitle" element
                 */
                public void removeConstrucTitle(int i)
                {
                    // Removes title i and shifts the later titles down by one. When deleting
                    // several titles by index, work from the highest index down.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        get_store().remove_element(CONSTRUCTITLE$0, i);
                    }
                }
            }
        }
        /**
         * An XML SporadicWorkProjectTable(@).
         *
         * This is a complex type.
         */
        public static class SporadicWorkProjectTableImpl extends XmlComplexContentImpl implements ProjectDocument.Project.SporadicWorkProjectTable
        {
            /**
             * Backs SporadicWorkProjectTable, which wraps one SporadicWorkProjectTitle child
             * handled at index 0.
             */
            private static final long serialVersionUID = 1L;
            
            public SporadicWorkProjectTableImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Name of the single title child, with an empty namespace URI.
             */
            private static final QName SPORADICWORKPROJECTTITLE$0 = 
                new QName("", "SporadicWorkProjectTitle");
            
            
            /**
             * Gets the "SporadicWorkProjectTitle" element
             */
            public ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle getSporadicWorkProjectTitle()
            {
                // Returns the first SporadicWorkProjectTitle, or null when the table is still
                // empty.
                synchronized (monitor())
                {
                    check_orphaned();
                    ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle target = null;
                    // The cast targets the nested title interface, whose object carries both
                    // attributes and the three item groups.
                    target = (ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle)get_store().find_element_user(SPORADICWORKPROJECTTITLE$0, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target;
                }
            }
            
            /**
             * Sets the "SporadicWorkProjectTitle" element
             */
            public void setSporadicWorkProjectTitle(ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle sporadicWorkProjectTitle)
            {
                // Copies the given title, including its attributes and item groups, into index 0,
                // and adds the element first if it is missing.
                generatedSetterHelperImpl(sporadicWorkProjectTitle, SPORADICWORKPROJECTTITLE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
            }
            
            /**
             * Appends and returns a new empty "SporadicWorkProjectTitle" element
             */
            public ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle addNewSporadicWorkProjectTitle()
            {
                // Appends an empty title and returns it live. Its attributes and item groups are
                // added through that object.
                synchronized (monitor())
                {
                    check_orphaned();
                    ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle target = null;
                    target = (ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle)get_store().add_element_user(SPORADICWORKPROJECTTITLE$0);
                    return target;
                }
            }
            /**
             * An XML SporadicWorkProjectTitle(@).
             *
             * This is a complex type.
             */
            public static class SporadicWorkProjectTitleImpl extends XmlComplexContentImpl implements ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle
            {
                /**
                 * Backs SporadicWorkProjectTitle, which combines three child elements (the labour,
                 * material and machinery titles, each at index 0) with ten attributes. Seven
                 * attributes are strings, while Quantity, Price and Total are doubles, and every
                 * attribute here has isSet and unset. The double getters return 0.0 for an absent
                 * attribute, so isSet is needed to tell a missing value from a written zero.
                 */
                private static final long serialVersionUID = 1L;
                
                public SporadicWorkProjectTitleImpl(SchemaType sType)
                {
                    super(sType);
                }
                
                /**
                 * Element names for the three item groups. Each group is a single child handled by
                 * get, set and addNew.
                 */
                private static final QName SWPLABOURTITLE$0 = 
                    new QName("", "SWPLabourTitle");
                private static final QName SWPMATERIALTITLE$2 = 
                    new QName("", "SWPMaterialTitle");
                private static final QName SWPMACHINERYTITLE$4 = 
                    new QName("", "SWPMachineryTitle");
                /**
                 * Attribute names. OrdCode, Code, Name, Spe, Unit, Remark and Variable hold text.
                 */
                private static final QName ORDCODE$6 = 
                    new QName("", "OrdCode");
                private static final QName CODE$8 = 
                    new QName("", "Code");
                private static final QName NAME$10 = 
                    new QName("", "Name");
                private static final QName SPE$12 = 
                    new QName("", "Spe");
                private static final QName UNIT$14 = 
                    new QName("", "Unit");
                /**
                 * Quantity, Price and Total are read with getDoubleValue() and written with
                 * setDoubleValue(). Nothing in this class derives Total from the other two, so
                 * each one must be set on its own.
                 */
                private static final QName QUANTITY$16 = 
                    new QName("", "Quantity");
                private static final QName PRICE$18 = 
                    new QName("", "Price");
                private static final QName TOTAL$20 = 
                    new QName("", "Total");
                private static final QName REMARK$22 = 
                    new QName("", "Remark");
                private static final QName VARIABLE$24 = 
                    new QName("", "Variable");
                
                
                /**
                 * Gets the "SWPLabourTitle" element
                 */
                public ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle.SWPLabourTitle getSWPLabourTitle()
                {
                    // Returns the first SWPLabourTitle child, or null when the title has no labour
                    // group yet.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle.SWPLabourTitle target = null;
                        // Only index 0 is read, so a labour group added a second time is not
                        // reachable from here.
                        target = (ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle.SWPLabourTitle)get_store().find_element_user(SWPLABOURTITLE$0, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * Sets the "SWPLabourTitle" element
                 */
                public void setSWPLabourTitle(ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle.SWPLabourTitle swpLabourTitle)
                {
                    // Copies the given labour group, with its SWPLabourItem rows, into index 0,
                    // adding the element if it is missing.
                    generatedSetterHelperImpl(swpLabourTitle, SWPLABOURTITLE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
                }
                
                /**
                 * Appends and returns a new empty "SWPLabourTitle" element
                 */
                public ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle.SWPLabourTitle addNewSWPLabourTitle()
                {
                    // Appends an empty labour group, whose rows are then added with
                    // addNewSWPLabourItem().
                    synchronized (monitor())
                    {
                        check_orphaned();
                        ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle.SWPLabourTitle target = null;
                        target = (ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle.SWPLabourTitle)get_store().add_element_user(SWPLABOURTITLE$0);
                        return target;
                    }
                }
                
                /**
                 * Gets the "SWPMaterialTitle" element
                 */
                public ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle.SWPMaterialTitle getSWPMaterialTitle()
                {
                    // Returns the first SWPMaterialTitle child or null, under the shared lock.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle.SWPMaterialTitle target = null;
                        target = (ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle.SWPMaterialTitle)get_store().find_element_user(SWPMATERIALTITLE$2, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * Sets the "SWPMaterialTitle" element
                 */
                public void setSWPMaterialTitle(ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle.SWPMaterialTitle swpMaterialTitle)
                {
                    // Copies the given material group, rows included, into the first
                    // SWPMaterialTitle and creates it when needed.
                    generatedSetterHelperImpl(swpMaterialTitle, SWPMATERIALTITLE$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
                }
                
                /**
                 * Appends and returns a new empty "SWPMaterialTitle" element
                 */
                public ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle.SWPMaterialTitle addNewSWPMaterialTitle()
                {
                    // Appends an empty material group and returns the live object.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle.SWPMaterialTitle target = null;
                        target = (ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle.SWPMaterialTitle)get_store().add_element_user(SWPMATERIALTITLE$2);
                        return target;
                    }
                }
                
                /**
                 * Gets the "SWPMachineryTitle" element
                 */
                public ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle.SWPMachineryTitle getSWPMachineryTitle()
                {
                    // Returns the first SWPMachineryTitle child, or null when there is no
                    // machinery group.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle.SWPMachineryTitle target = null;
                        target = (ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle.SWPMachineryTitle)get_store().find_element_user(SWPMACHINERYTITLE$4, 0);
                        if (target == null)
                        {
                            return null;
                        }
                        return target;
                    }
                }
                
                /**
                 * Sets the "SWPMachineryTitle" element
                 */
                public void setSWPMachineryTitle(ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle.SWPMachineryTitle swpMachineryTitle)
                {
                    // Copies the given machinery group into index 0, replacing its rows, and
                    // creates the element if it is missing.
                    generatedSetterHelperImpl(swpMachineryTitle, SWPMACHINERYTITLE$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
                }
                
                /**
                 * Appends and returns a new empty "SWPMachineryTitle" element
                 */
                public ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle.SWPMachineryTitle addNewSWPMachineryTitle()
                {
                    // Appends an empty machinery group for addNewSWPMachineryItem() calls.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle.SWPMachineryTitle target = null;
                        target = (ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle.SWPMachineryTitle)get_store().add_element_user(SWPMACHINERYTITLE$4);
                        return target;
                    }
                }
                
                /**
                 * Gets the "OrdCode" attribute
                 */
                public String getOrdCode()
                {
                    // Returns the text of OrdCode, or null when the title lacks it.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(ORDCODE$6);
                        if (target == null)
                        {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "OrdCode" attribute
                 */
                public XmlString xgetOrdCode()
                {
                    // Returns the live XmlString of OrdCode, or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(ORDCODE$6);
                        return target;
                    }
                }
                
                /**
                 * True if has "OrdCode" attribute
                 */
                public boolean isSetOrdCode()
                {
                    // True when OrdCode is present, and false after unsetOrdCode().
                    synchronized (monitor())
                    {
                        check_orphaned();
                        return get_store().find_attribute_user(ORDCODE$6) != null;
                    }
                }
                
                /**
                 * Sets the "OrdCode" attribute
                 */
                public void setOrdCode(String ordCode)
                {
                    // Adds OrdCode on first use and overwrites it on later calls.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(ORDCODE$6);
                        if (target == null)
                        {
                            target = (SimpleValue)get_store().add_attribute_user(ORDCODE$6);
                        }
                        target.setStringValue(ordCode);
                    }
                }
                
                /**
                 * Sets (as xml) the "OrdCode" attribute
                 */
                public void xsetOrdCode(XmlString ordCode)
                {
                    // Copies an XmlString into OrdCode after the find-or-create step.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(ORDCODE$6);
                        if (target == null)
                        {
                            target = (XmlString)get_store().add_attribute_user(ORDCODE$6);
                        }
                        target.set(ordCode);
                    }
                }
                
                /**
                 * Unsets the "OrdCode" attribute
                 */
                public void unsetOrdCode()
                {
                    // Removes OrdCode from this title element only. Its item groups are left
                    // unchanged.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        get_store().remove_attribute(ORDCODE$6);
                    }
                }
                
                /**
                 * Gets the "Code" attribute
                 */
                public String getCode()
                {
                    // Returns the text of Code, or null when it is absent.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(CODE$8);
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
                public XmlString xgetCode()
                {
                    // Returns the typed Code value, or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(CODE$8);
                        return target;
                    }
                }
                
                /**
                 * True if has "Code" attribute
                 */
                public boolean isSetCode()
                {
                    // Presence test for Code on this title.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        return get_store().find_attribute_user(CODE$8) != null;
                    }
                }
                
                /**
                 * Sets the "Code" attribute
                 */
                public void setCode(String code)
                {
                    // Finds or creates Code and writes the given text.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(CODE$8);
                        if (target == null)
                        {
                            target = (SimpleValue)get_store().add_attribute_user(CODE$8);
                        }
                        target.setStringValue(code);
                    }
                }
                
                /**
                 * Sets (as xml) the "Code" attribute
                 */
                public void xsetCode(XmlString code)
                {
                    // Copies the given XmlString into Code, adding the attribute if needed.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(CODE$8);
                        if (target == null)
                        {
                            target = (XmlString)get_store().add_attribute_user(CODE$8);
                        }
                        target.set(code);
                    }
                }
                
                /**
                 * Unsets the "Code" attribute
                 */
                public void unsetCode()
                {
                    // Drops Code, after which getCode() returns null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        get_store().remove_attribute(CODE$8);
                    }
                }
                
                /**
                 * Gets the "Name" attribute
                 */
                public String getName()
                {
                    // Returns the text of Name, or null. Unlike the Name of the row types, this
                    // one also has isSetName() and unsetName().
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(NAME$10);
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
                    // Returns the live XmlString of Name, or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(NAME$10);
                        return target;
                    }
                }
                
                /**
                 * True if has "Name" attribute
                 */
                public boolean isSetName()
                {
                    // True when Name is present on the title.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        return get_store().find_attribute_user(NAME$10) != null;
                    }
                }
                
                /**
                 * Sets the "Name" attribute
                 */
                public void setName(String name)
                {
                    // Creates Name the first time and overwrites it on each later call.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(NAME$10);
                        if (target == null)
                        {
                            target = (SimpleValue)get_store().add_attribute_user(NAME$10);
                        }
                        target.setStringValue(name);
                    }
                }
                
                /**
                 * Sets (as xml) the "Name" attribute
                 */
                public void xsetName(XmlString name)
                {
                    // Copies an XmlString into Name after finding or creating it.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(NAME$10);
                        if (target == null)
                        {
                            target = (XmlString)get_store().add_attribute_user(NAME$10);
                        }
                        target.set(name);
                    }
                }
                
                /**
                 * Unsets the "Name" attribute
                 */
                public void unsetName()
                {
                    // Removes Name, so isSetName() returns false afterwards.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        get_store().remove_attribute(NAME$10);
                    }
                }
                
                /**
                 * Gets the "Spe" attribute
                 */
                public String getSpe()
                {
                    // Returns the text of Spe, or null when the attribute is missing.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(SPE$12);
                        if (target == null)
                        {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "Spe" attribute
                 */
                public XmlString xgetSpe()
                {
                    // Returns the live XmlString of Spe, or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(SPE$12);
                        return target;
                    }
                }
                
                /**
                 * True if has "Spe" attribute
                 */
                public boolean isSetSpe()
                {
                    // Presence test for Spe.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        return get_store().find_attribute_user(SPE$12) != null;
                    }
                }
                
                /**
                 * Sets the "Spe" attribute
                 */
                public void setSpe(String spe)
                {
                    // Finds or creates Spe and stores the given text.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(SPE$12);
                        if (target == null)
                        {
                            target = (SimpleValue)get_store().add_attribute_user(SPE$12);
                        }
                        target.setStringValue(spe);
                    }
                }
                
                /**
                 * Sets (as xml) the "Spe" attribute
                 */
                public void xsetSpe(XmlString spe)
                {
                    // Copies an XmlString into Spe, adding the attribute when it is absent.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(SPE$12);
                        if (target == null)
                        {
                            target = (XmlString)get_store().add_attribute_user(SPE$12);
                        }
                        target.set(spe);
                    }
                }
                
                /**
                 * Unsets the "Spe" attribute
                 */
                public void unsetSpe()
                {
                    // Removes Spe from the title element.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        get_store().remove_attribute(SPE$12);
                    }
                }
                
                /**
                 * Gets the "Unit" attribute
                 */
                public String getUnit()
                {
                    // Returns the text of Unit, or null when it is absent.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(UNIT$14);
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
                    // Returns the typed Unit value object, or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(UNIT$14);
                        return target;
                    }
                }
                
                /**
                 * True if has "Unit" attribute
                 */
                public boolean isSetUnit()
                {
                    // True when the title carries a Unit attribute.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        return get_store().find_attribute_user(UNIT$14) != null;
                    }
                }
                
                /**
                 * Sets the "Unit" attribute
                 */
                public void setUnit(String unit)
                {
                    // Creates Unit on first use and overwrites it afterwards, keeping a single
                    // attribute.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(UNIT$14);
                        if (target == null)
                        {
                            target = (SimpleValue)get_store().add_attribute_user(UNIT$14);
                        }
                        target.setStringValue(unit);
                    }
                }
                
                /**
                 * Sets (as xml) the "Unit" attribute
                 */
                public void xsetUnit(XmlString unit)
                {
                    // Copies the given XmlString into Unit after the find-or-create step.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(UNIT$14);
                        if (target == null)
                        {
                            target = (XmlString)get_store().add_attribute_user(UNIT$14);
                        }
                        target.set(unit);
                    }
                }
                
                /**
                 * Unsets the "Unit" attribute
                 */
                public void unsetUnit()
                {
                    // Removes Unit, after which getUnit() returns null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        get_store().remove_attribute(UNIT$14);
                    }
                }
                
                /**
                 * Gets the "Quantity" attribute
                 */
                public double getQuantity()
                {
                    // An absent Quantity yields 0.0. An element with no Quantity and one with
                    // Quantity="0" both return 0.0, and only isSetQuantity() separates them (false
                    // versus true).
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(QUANTITY$16);
                        if (target == null)
                        {
                            return 0.0;
                        }
                        // Converts the attribute's text to a double through its value object.
                        return target.getDoubleValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "Quantity" attribute
                 */
                public XmlDouble xgetQuantity()
                {
                    // Returns the live XmlDouble of Quantity, or null. This is the accessor that
                    // distinguishes absence by returning null instead of 0.0.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlDouble target = null;
                        target = (XmlDouble)get_store().find_attribute_user(QUANTITY$16);
                        return target;
                    }
                }
                
                /**
                 * True if has "Quantity" attribute
                 */
                public boolean isSetQuantity()
                {
                    // Presence test that tells a missing Quantity apart from one written as zero.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        return get_store().find_attribute_user(QUANTITY$16) != null;
                    }
                }
                
                /**
                 * Sets the "Quantity" attribute
                 */
                public void setQuantity(double quantity)
                {
                    // setQuantity(3.0) on a title with no Quantity creates the attribute and
                    // writes 3.0. A following setQuantity(4.5) finds it and overwrites it, so the
                    // element still has one Quantity.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(QUANTITY$16);
                        if (target == null)
                        {
                            target = (SimpleValue)get_store().add_attribute_user(QUANTITY$16);
                        }
                        target.setDoubleValue(quantity);
                    }
                }
                
                /**
                 * Sets (as xml) the "Quantity" attribute
                 */
                public void xsetQuantity(XmlDouble quantity)
                {
                    // Copies the given XmlDouble into Quantity, creating the attribute if needed.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlDouble target = null;
                        target = (XmlDouble)get_store().find_attribute_user(QUANTITY$16);
                        if (target == null)
                        {
                            target = (XmlDouble)get_store().add_attribute_user(QUANTITY$16);
                        }
                        target.set(quantity);
                    }
                }
                
                /**
                 * Unsets the "Quantity" attribute
                 */
                public void unsetQuantity()
                {
                    // Removes Quantity. After this, getQuantity() returns 0.0 and isSetQuantity()
                    // returns false.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        get_store().remove_attribute(QUANTITY$16);
                    }
                }
                
                /**
                 * Gets the "Price" attribute
                 */
                public double getPrice()
                {
                    // Returns Price as a double, with 0.0 when it is absent. Use isSetPrice() to
                    // tell that case from a stored zero.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(PRICE$18);
                        if (target == null)
                        {
                            return 0.0;
                        }
                        // Reads the stored text through getDoubleValue().
                        return target.getDoubleValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "Price" attribute
                 */
                public XmlDouble xgetPrice()
                {
                    // Returns the live XmlDouble of Price, or null when it is missing.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlDouble target = null;
                        target = (XmlDouble)get_store().find_attribute_user(PRICE$18);
                        return target;
                    }
                }
                
                /**
                 * True if has "Price" attribute
                 */
                public boolean isSetPrice()
                {
                    // True only when a Price attribute exists, whatever its value.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        return get_store().find_attribute_user(PRICE$18) != null;
                    }
                }
                
                /**
                 * Sets the "Price" attribute
                 */
                public void setPrice(double price)
                {
                    // Finds or creates Price and writes the double. For example, setPrice(12.5)
                    // leaves one Price attribute holding 12.5.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(PRICE$18);
                        if (target == null)
                        {
                            target = (SimpleValue)get_store().add_attribute_user(PRICE$18);
                        }
                        target.setDoubleValue(price);
                    }
                }
                
                /**
                 * Sets (as xml) the "Price" attribute
                 */
                public void xsetPrice(XmlDouble price)
                {
                    // Copies an XmlDouble into Price after the find-or-create step.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlDouble target = null;
                        target = (XmlDouble)get_store().find_attribute_user(PRICE$18);
                        if (target == null)
                        {
                            target = (XmlDouble)get_store().add_attribute_user(PRICE$18);
                        }
                        target.set(price);
                    }
                }
                
                /**
                 * Unsets the "Price" attribute
                 */
                public void unsetPrice()
                {
                    // Removes Price, so getPrice() falls back to 0.0.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        get_store().remove_attribute(PRICE$18);
                    }
                }
                
                /**
                 * Gets the "Total" attribute
                 */
                public double getTotal()
                {
                    // Returns Total as a double, with 0.0 when it is missing. The value is read as
                    // stored, not computed from Quantity and Price.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(TOTAL$20);
                        if (target == null)
                        {
                            return 0.0;
                        }
                        // Converts the stored attribute text with getDoubleValue().
                        return target.getDoubleValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "Total" attribute
                 */
                public XmlDouble xgetTotal()
                {
                    // Returns the live XmlDouble of Total, or null when it is absent.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlDouble target = null;
                        target = (XmlDouble)get_store().find_attribute_user(TOTAL$20);
                        return target;
                    }
                }
                
                /**
                 * True if has "Total" attribute
                 */
                public boolean isSetTotal()
                {
                    // Presence test for Total, which is needed because getTotal() reports a
                    // missing Total as 0.0.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        return get_store().find_attribute_user(TOTAL$20) != null;
                    }
                }
                
                /**
                 * Sets the "Total" attribute
                 */
                public void setTotal(double total)
                {
                    // Creates Total on first use and overwrites it afterwards. Changing Quantity
                    // or Price does not touch it.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(TOTAL$20);
                        if (target == null)
                        {
                            target = (SimpleValue)get_store().add_attribute_user(TOTAL$20);
                        }
                        target.setDoubleValue(total);
                    }
                }
                
                /**
                 * Sets (as xml) the "Total" attribute
                 */
                public void xsetTotal(XmlDouble total)
                {
                    // Copies the given XmlDouble into Total, adding the attribute first when it is
                    // missing.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlDouble target = null;
                        target = (XmlDouble)get_store().find_attribute_user(TOTAL$20);
                        if (target == null)
                        {
                            target = (XmlDouble)get_store().add_attribute_user(TOTAL$20);
                        }
                        target.set(total);
                    }
                }
                
                /**
                 * Unsets the "Total" attribute
                 */
                public void unsetTotal()
                {
                    // Removes Total. Afterwards getTotal() returns 0.0 and isSetTotal() returns
                    // false.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        get_store().remove_attribute(TOTAL$20);
                    }
                }
                
                /**
                 * Gets the "Remark" attribute
                 */
                public String getRemark()
                {
                    // Returns the text of Remark, or null when it is absent.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(REMARK$22);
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
                    // Returns the typed Remark value object, or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(REMARK$22);
                        return target;
                    }
                }
                
                /**
                 * True if has "Remark" attribute
                 */
                public boolean isSetRemark()
                {
                    // True when Remark is present on the title.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        return get_store().find_attribute_user(REMARK$22) != null;
                    }
                }
                
                /**
                 * Sets the "Remark" attribute
                 */
                public void setRemark(String remark)
                {
                    // Finds or creates Remark and writes the given text into it.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(REMARK$22);
                        if (target == null)
                        {
                            target = (SimpleValue)get_store().add_attribute_user(REMARK$22);
                        }
                        target.setStringValue(remark);
                    }
                }
                
                /**
                 * Sets (as xml) the "Remark" attribute
                 */
                public void xsetRemark(XmlString remark)
                {
                    // Copies an XmlString into Remark after the find-or-create step.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(REMARK$22);
                        if (target == null)
                        {
                            target = (XmlString)get_store().add_attribute_user(REMARK$22);
                        }
                        target.set(remark);
                    }
                }
                
                /**
                 * Unsets the "Remark" attribute
                 */
                public void unsetRemark()
                {
                    // Removes Remark from the title element.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        get_store().remove_attribute(REMARK$22);
                    }
                }
                
                /**
                 * Gets the "Variable" attribute
                 */
                public String getVariable()
                {
                    // Returns the text of Variable, or null when it is missing.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(VARIABLE$24);
                        if (target == null)
                        {
                            return null;
                        }
                        return target.getStringValue();
                    }
                }
                
                /**
                 * Gets (as xml) the "Variable" attribute
                 */
                public XmlString xgetVariable()
                {
                    // Returns the live XmlString of Variable, or null.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(VARIABLE$24);
                        return target;
                    }
                }
                
                /**
                 * True if has "Variable" attribute
                 */
                public boolean isSetVariable()
                {
                    // Presence test for Variable, which unlike the BasicInforItem version can be
                    // removed again.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        return get_store().find_attribute_user(VARIABLE$24) != null;
                    }
                }
                
                /**
                 * Sets the "Variable" attribute
                 */
                public void setVariable(String variable)
                {
                    // Creates Variable on first use and overwrites it on later calls.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        SimpleValue target = null;
                        target = (SimpleValue)get_store().find_attribute_user(VARIABLE$24);
                        if (target == null)
                        {
                            target = (SimpleValue)get_store().add_attribute_user(VARIABLE$24);
                        }
                        target.setStringValue(variable);
                    }
                }
                
                /**
                 * Sets (as xml) the "Variable" attribute
                 */
                public void xsetVariable(XmlString variable)
                {
                    // Copies the given XmlString into Variable, adding the attribute if needed.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        XmlString target = null;
                        target = (XmlString)get_store().find_attribute_user(VARIABLE$24);
                        if (target == null)
                        {
                            target = (XmlString)get_store().add_attribute_user(VARIABLE$24);
                        }
                        target.set(variable);
                    }
                }
                
                /**
                 * Unsets the "Variable" attribute
                 */
                public void unsetVariable()
                {
                    // Removes Variable, after which isSetVariable() returns false.
                    synchronized (monitor())
                    {
                        check_orphaned();
                        get_store().remove_attribute(VARIABLE$24);
                    }
                }
                /**
                 * An XML SWPLabourTitle(@).
                 *
                 * This is a complex type.
                 */
                public static class SWPLabourTitleImpl extends SWPTitleImpl implements ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle.SWPLabourTitle
                {
                    /**
                     * Backs SWPLabourTitle. It extends SWPTitleImpl rather than
                     * XmlComplexContentImpl, so whatever that class declares is inherited, and
                     * this class adds the repeating SWPLabourItem list, whose rows use the
                     * imported SWPItem type shared with the material and machinery lists.
                     */
                    private static final long serialVersionUID = 1L;
                    
                    public SWPLabourTitleImpl(SchemaType sType)
                    {
                        super(sType);
                    }
                    
                    /**
                     * Name shared by every labour row, with no namespace. Material and machinery
                     * rows use different names even though they share the SWPItem type.
                     */
                    private static final QName SWPLABOURITEM$0 = 
                        new QName("", "SWPLabourItem");
                    
                    
                    /**
                     * Gets array of all "SWPLabourItem" elements
                     */
                    public SWPItem[] getSWPLabourItemArray()
                    {
                        // Collects all labour rows under the lock into a new array in document
                        // order. With no rows the array has length 0.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            java.util.List targetList = new java.util.ArrayList();
                            get_store().find_all_element_users(SWPLABOURITEM$0, targetList);
                            // The array is sized from the list so that toArray fills it, for
                            // example length 5 for five labour rows.
                            SWPItem[] result = new SWPItem[targetList.size()];
                            targetList.toArray(result);
                            return result;
                        }
                    }
                    
                    /**
                     * Gets ith "SWPLabourItem" element
                     */
                    public SWPItem getSWPLabourItemArray(int i)
                    {
                        // Returns labour row i, where 0 is the first.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            SWPItem target = null;
                            target = (SWPItem)get_store().find_element_user(SWPLABOURITEM$0, i);
                            if (target == null)
                            {
                                // When no row exists at i, the method throws
                                // IndexOutOfBoundsException instead of returning null.
                                throw new IndexOutOfBoundsException();
                            }
                            return target;
                        }
                    }
                    
                    /**
                     * Returns number of "SWPLabourItem" element
                     */
                    public int sizeOfSWPLabourItemArray()
                    {
                        // Number of labour rows, which bounds every indexed call on this list.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            return get_store().count_elements(SWPLABOURITEM$0);
                        }
                    }
                    
                    /**
                     * Sets array of all "SWPLabourItem" element
                     */
                    public void setSWPLabourItemArray(SWPItem[] swpLabourItemArray)
                    {
                        // Replaces all labour rows with copies of the array's entries, in order. A
                        // zero-length array empties the list.
                        check_orphaned();
                        arraySetterHelper(swpLabourItemArray, SWPLABOURITEM$0);
                    }
                    
                    /**
                     * Sets ith "SWPLabourItem" element
                     */
                    public void setSWPLabourItemArray(int i, SWPItem swpLabourItem)
                    {
                        // Copies swpLabourItem into the existing row i without moving it or
                        // growing the list.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            SWPItem target = null;
                            target = (SWPItem)get_store().find_element_user(SWPLABOURITEM$0, i);
                            if (target == null)
                            {
                                throw new IndexOutOfBoundsException();
                            }
                            // The copy lands in the row already in the document, so objects
                            // obtained earlier for row i see the new values.
                            target.set(swpLabourItem);
                        }
                    }
                    
                    /**
                     * Inserts and returns a new empty value (as xml) as the ith "SWPLabourItem" element
                     */
                    public SWPItem insertNewSWPLabourItem(int i)
                    {
                        // Inserts an empty labour row at index i. With rows A, B,
                        // insertNewSWPLabourItem(2) places it after B, and
                        // insertNewSWPLabourItem(0) places it before A.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            SWPItem target = null;
                            target = (SWPItem)get_store().insert_element_user(SWPLABOURITEM$0, i);
                            return target;
                        }
                    }
                    
                    /**
                     * Appends and returns a new empty value (as xml) as the last "SWPLabourItem" element
                     */
                    public SWPItem addNewSWPLabourItem()
                    {
                        // Appends an empty labour row and returns it live for its attributes to be
                        // filled.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            SWPItem target = null;
                            target = (SWPItem)get_store().add_element_user(SWPLABOURITEM$0);
                            return target;
                        }
                    }
                    
                    /**
                     * Removes the ith "SWPLabourItem" element
                     */
                    public void removeSWPLabourItem(int i)
                    {
                        // Removes labour row i and shifts the later rows down by one. Delete from
                        // the highest index down when removing several rows.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            get_store().remove_element(SWPLABOURITEM$0, i);
                        }
                    }
                }
                /**
                 * An XML SWPMaterialTitle(@).
                 *
                 * This is a complex type.
                 */
                public static class SWPMaterialTitleImpl extends SWPTitleImpl implements ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle.SWPMaterialTitle
                {
                    /**
                     * Backs SWPMaterialTitle. It inherits from SWPTitleImpl and adds the repeating
                     * SWPMaterialItem list of SWPItem rows.
                     */
                    private static final long serialVersionUID = 1L;
                    
                    public SWPMaterialTitleImpl(SchemaType sType)
                    {
                        super(sType);
                    }
                    
                    /**
                     * Name shared by every material row, unqualified.
                     */
                    private static final QName SWPMATERIALITEM$0 = 
                        new QName("", "SWPMaterialItem");
                    
                    
                    /**
                     * Gets array of all "SWPMaterialItem" elements
                     */
                    public SWPItem[] getSWPMaterialItemArray()
                    {
                        // Returns all material rows as a new array in document order, of length 0
                        // when there are none.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            java.util.List targetList = new java.util.ArrayList();
                            get_store().find_all_element_users(SWPMATERIALITEM$0, targetList);
                            // A right-sized array, so toArray fills it in place and no second
                            // array is created.
                            SWPItem[] result = new SWPItem[targetList.size()];
                            targetList.toArray(result);
                            return result;
                        }
                    }
                    
                    /**
                     * Gets ith "SWPMaterialItem" element
                     */
                    public SWPItem getSWPMaterialItemArray(int i)
                    {
                        // Returns material row i. Valid indices run from 0 to
                        // sizeOfSWPMaterialItemArray() - 1.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            SWPItem target = null;
                            target = (SWPItem)get_store().find_element_user(SWPMATERIALITEM$0, i);
                            if (target == null)
                            {
                                // When no row exists at i, the method signals it with
                                // IndexOutOfBoundsException rather than null.
                                throw new IndexOutOfBoundsException();
                            }
                            return target;
                        }
                    }
                    
                    /**
                     * Returns number of "SWPMaterialItem" element
                     */
                    public int sizeOfSWPMaterialItemArray()
                    {
                        // Counts the material rows under the lock.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            return get_store().count_elements(SWPMATERIALITEM$0);
                        }
                    }
                    
                    /**
                     * Sets array of all "SWPMaterialItem" element
                     */
                    public void setSWPMaterialItemArray(SWPItem[] swpMaterialItemArray)
                    {
                        // Replaces every material row with copies taken from the array, keeping
                        // array order.
                        check_orphaned();
                        arraySetterHelper(swpMaterialItemArray, SWPMATERIALITEM$0);
                    }
                    
                    /**
                     * Sets ith "SWPMaterialItem" element
                     */
                    public void setSWPMaterialItemArray(int i, SWPItem swpMaterialItem)
                    {
                        // Overwrites the content of the material row at index i with a copy of the
                        // argument, leaving its position unchanged.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            SWPItem target = null;
                            target = (SWPItem)get_store().find_element_user(SWPMATERIALITEM$0, i);
                            if (target == null)
                            {
                                throw new IndexOutOfBoundsException();
                            }
                            target.set(swpMaterialItem);
                        }
                    }
                    
                    /**
                     * Inserts and returns a new empty value (as xml) as the ith "SWPMaterialItem" element
                     */
                    public SWPItem insertNewSWPMaterialItem(int i)
                    {
                        // Inserts an empty material row as row i and moves the old row i and the
                        // later ones up by one.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            SWPItem target = null;
                            target = (SWPItem)get_store().insert_element_user(SWPMATERIALITEM$0, i);
                            return target;
                        }
                    }
                    
                    /**
                     * Appends and returns a new empty value (as xml) as the last "SWPMaterialItem" element
                     */
                    public SWPItem addNewSWPMaterialItem()
                    {
                        // Appends an empty material row at the end of the list.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            SWPItem target = null;
                            target = (SWPItem)get_store().add_element_user(SWPMATERIALITEM$0);
                            return target;
                        }
                    }
                    
                    /**
                     * Removes the ith "SWPMaterialItem" element
                     */
                    public void removeSWPMaterialItem(int i)
                    {
                        // Removes material row i, and the rows after it move down one index.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            get_store().remove_element(SWPMATERIALITEM$0, i);
                        }
                    }
                }
                /**
                 * An XML SWPMachineryTitle(@).
                 *
                 * This is a complex type.
                 */
                public static class SWPMachineryTitleImpl extends SWPTitleImpl implements ProjectDocument.Project.SporadicWorkProjectTable.SporadicWorkProjectTitle.SWPMachineryTitle
                {
                    /**
                     * Backs SWPMachineryTitle. It inherits from SWPTitleImpl and adds the
                     * repeating SWPMachineryItem list of SWPItem rows.
                     */
                    private static final long serialVersionUID = 1L;
                    
                    public SWPMachineryTitleImpl(SchemaType sType)
                    {
                        super(sType);
                    }
                    
                    /**
                     * Name shared by every machinery row, with an empty namespace URI.
                     */
                    private static final QName SWPMACHINERYITEM$0 = 
                        new QName("", "SWPMachineryItem");
                    
                    
                    /**
                     * Gets array of all "SWPMachineryItem" elements
                     */
                    public SWPItem[] getSWPMachineryItemArray()
                    {
                        // Returns all machinery rows as a new array in document order. Later adds
                        // or removes do not change an array already returned.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            java.util.List targetList = new java.util.ArrayList();
                            get_store().find_all_element_users(SWPMACHINERYITEM$0, targetList);
                            // The array is sized from the list so that toArray fills it, for
                            // example length 2 for two machinery rows.
                            SWPItem[] result = new SWPItem[targetList.size()];
                            targetList.toArray(result);
                            return result;
                        }
                    }
                    
                    /**
                     * Gets ith "SWPMachineryItem" element
                     */
                    public SWPItem getSWPMachineryItemArray(int i)
                    {
                        // Returns machinery row i, where i ranges from 0 up to the count minus
                        // one.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            SWPItem target = null;
                            target = (SWPItem)get_store().find_element_user(SWPMACHINERYITEM$0, i);
                            if (target == null)
                            {
                                // Throws IndexOutOfBoundsException when there is no row at i.
                                throw new IndexOutOfBoundsException();
                            }
                            return target;
                        }
                    }
                    
                    /**
                     * Returns number of "SWPMachineryItem" element
                     */
                    public int sizeOfSWPMachineryItemArray()
                    {
                        // Number of machinery rows, used to bound loops over the indexed
                        // accessors.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            return get_store().count_elements(SWPMACHINERYITEM$0);
                        }
                    }
                    
                    /**
                     * Sets array of all "SWPMachineryItem" element
                     */
                    public void setSWPMachineryItemArray(SWPItem[] swpMachineryItemArray)
                    {
                        // Replaces all machinery rows with copies of the array's entries, and an
                        // empty array clears them.
                        check_orphaned();
                        arraySetterHelper(swpMachineryItemArray, SWPMACHINERYITEM$0);
                    }
                    
                    /**
                     * Sets ith "SWPMachineryItem" element
                     */
                    public void setSWPMachineryItemArray(int i, SWPItem swpMachineryItem)
                    {
                        // Copies swpMachineryItem into the existing row i. No row is added, so i
                        // must already exist.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            SWPItem target = null;
                            target = (SWPItem)get_store().find_element_user(SWPMACHINERYITEM$0, i);
                            if (target == null)
                            {
                                throw new IndexOutOfBoundsException();
                            }
                            target.set(swpMachineryItem);
                        }
                    }
                    
                    /**
                     * Inserts and returns a new empty value (as xml) as the ith "SWPMachineryItem" element
                     */
                    public SWPItem insertNewSWPMachineryItem(int i)
                    {
                        // Inserts an empty machinery row at index i. With rows A, B, C,
                        // insertNewSWPMachineryItem(3) places it after C.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            SWPItem target = null;
                            target = (SWPItem)get_store().insert_element_user(SWPMACHINERYITEM$0, i);
                            return target;
                        }
                    }
                    
                    /**
                     * Appends and returns a new empty value (as xml) as the last "SWPMachineryItem" element
                     */
                    public SWPItem addNewSWPMachineryItem()
                    {
                        // Appends an empty machinery row and returns it live.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            SWPItem target = null;
                            target = (SWPItem)get_store().add_element_user(SWPMACHINERYITEM$0);
                            return target;
                        }
                    }
                    
                    /**
                     * Removes the ith "SWPMachineryItem" element
                     */
                    public void removeSWPMachineryItem(int i)
                    {
                        // Removes machinery row i and shifts the later rows down by one position.
                        synchronized (monitor())
                        {
                            check_orphaned();
                            get_store().remove_element(SWPMACHINERYITEM$0, i);
                        }
                    }
                }
            }
        }
        /**
         * An XML CostTable(@).
         *
         * This is a complex type.
         */
        public static class CostTableImpl extends XmlComplexContentImpl implements ProjectDocument.Project.CostTable
        {
            /**
             * Backs CostTable, a repeating list of CostItem rows typed by the imported CostItem
             * interface. It offers the same indexed operations as the other lists in this
             * document.
             */
            private static final long serialVersionUID = 1L;
            
            public CostTableImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Name shared by every cost row, unqualified.
             */
            private static final QName COSTITEM$0 = 
                new QName("", "CostItem");
            
            
            /**
             * Gets array of all "CostItem" elements
             */
            public CostItem[] getCostItemArray()
            {
                // Collects all cost rows under the lock into a new array in document order, of
                // length 0 when the table is empty.
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    get_store().find_all_element_users(COSTITEM$0, targetList);
                    // The right-sized array lets toArray fill it in place. With three cost rows
                    // the result has length 3.
                    CostItem[] result = new CostItem[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "CostItem" element
             */
            public CostItem getCostItemArray(int i)
            {
                // Returns cost row i. With three rows, indices 0 to 2 are valid.
                synchronized (monitor())
                {
                    check_orphaned();
                    CostItem target = null;
                    target = (CostItem)get_store().find_element_user(COSTITEM$0, i);
                    if (target == null)
                    {
                        // A missing row at i raises IndexOutOfBoundsException, so callers should
                        // bound i with sizeOfCostItemArray().
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "CostItem" element
             */
            public int sizeOfCostItemArray()
            {
                // Counts the cost rows under the lock.
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().count_elements(COSTITEM$0);
                }
            }
            
            /**
             * Sets array of all "CostItem" element
             */
            public void setCostItemArray(CostItem[] costItemArray)
            {
                // Replaces every cost row with copies of the array's entries in array order. An
                // empty array leaves the table with no rows.
                check_orphaned();
                arraySetterHelper(costItemArray, COSTITEM$0);
            }
            
            /**
             * Sets ith "CostItem" element
             */
            public void setCostItemArray(int i, CostItem costItem)
            {
                // Copies costItem into the existing row i, leaving the row's position and the list
                // length unchanged.
                synchronized (monitor())
                {
                    check_orphaned();
                    CostItem target = null;
                    target = (CostItem)get_store().find_element_user(COSTITEM$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    // set() copies into the row already in the document, so objects obtained
                    // earlier for row i see the new content.
                    target.set(costItem);
                }
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "CostItem" element
             */
            public CostItem insertNewCostItem(int i)
            {
                // Inserts an empty cost row at index i. With rows A, B, C, insertNewCostItem(1)
                // gives A, new, B, C.
                synchronized (monitor())
                {
                    check_orphaned();
                    CostItem target = null;
                    target = (CostItem)get_store().insert_element_user(COSTITEM$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "CostItem" element
             */
            public CostItem addNewCostItem()
            {
                // Appends an empty cost row after the last one. With two rows it becomes index 2.
                synchronized (monitor())
                {
                    check_orphaned();
                    CostItem target = null;
                    target = (CostItem)get_store().add_element_user(COSTITEM$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "CostItem" element
             */
            public void removeCostItem(int i)
            {
                // Removes cost row i and shifts the later rows down, so removing index 1 from A,
                // B, C leaves A, C. When removing several rows, go from the highest index down.
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_element(COSTITEM$0, i);
                }
            }
        }
    }
}
