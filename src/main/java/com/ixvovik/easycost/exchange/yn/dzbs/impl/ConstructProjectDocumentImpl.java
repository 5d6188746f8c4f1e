/*
 * Maps an XML document whose root element is ConstructProject onto typed Java accessors backed by
 * the XMLBeans store. The fields of these classes hold only constant names and serial ids, so all
 * element and attribute data lives in that store, and each accessor reads or changes it by
 * qualified name. Nearly every accessor first locks monitor() and calls check_orphaned().
 * ConstructProjectImpl exposes TenderInfo and SingleProject as zero-based indexed lists,
 * ProjectAddInfo as one optional child, and eight attributes, each through a plain-value view and
 * an XmlObject view. ProjectAddInfoImpl holds an indexed ProjectAddInfoItem list, and FileTypeImpl
 * holds the int value of the FileType attribute.
 */
package com.ixvovik.easycost.exchange.yn.dzbs.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML ConstructProject(@).
 *
 * This is a complex type.
 */
public class ConstructProjectDocumentImpl extends XmlComplexContentImpl implements com.ixvovik.easycost.exchange.yn.dzbs.ConstructProjectDocument
{
    /**
     * Fixed serial id for the document wrapper; changing it makes previously serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Hands the schema type to the XMLBeans base class, which uses it to decide which children and
     * attributes the backing store accepts and how they are typed.
     */
    public ConstructProjectDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The namespace URI is empty, so only a ConstructProject root in no namespace is matched; a
     * root carrying any namespace is invisible to the accessors below.
     */
    private static final javax.xml.namespace.QName CONSTRUCTPROJECT$0 = new javax.xml.namespace.QName("", "ConstructProject");
    
    
    /**
     * Gets the "ConstructProject" element
     */
    public com.ixvovik.easycost.exchange.yn.dzbs.ConstructProjectDocument.ConstructProject getConstructProject()
    {
        // Locking the store's monitor serializes this read against other threads that read or
        // write the same document.
        synchronized (monitor())
        {
            // Fails fast if this object has been detached from its document, instead of reading a
            // store it no longer belongs to.
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.dzbs.ConstructProjectDocument.ConstructProject target = null;
            // Index 0 takes the first ConstructProject child; if several were appended through
            // addNewConstructProject, later ones are never returned here.
            target = (com.ixvovik.easycost.exchange.yn.dzbs.ConstructProjectDocument.ConstructProject)get_store().find_element_user(CONSTRUCTPROJECT$0, 0);
            // A missing root yields null, so callers building a new document must call
            // addNewConstructProject before using the result.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ConstructProject" element
     */
    public void setConstructProject(com.ixvovik.easycost.exchange.yn.dzbs.ConstructProjectDocument.ConstructProject constructProject)
    {
        // Uses the singleton setter mode: the given object's content is copied into the
        // ConstructProject at index 0, and that element is created first when it does not exist,
        // so repeated calls never add a second root.
        generatedSetterHelperImpl(constructProject, CONSTRUCTPROJECT$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "ConstructProject" element
     */
    public com.ixvovik.easycost.exchange.yn.dzbs.ConstructProjectDocument.ConstructProject addNewConstructProject()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.dzbs.ConstructProjectDocument.ConstructProject target = null;
            // The returned element is empty and already attached; fill it through its own setters.
            // Calling this twice leaves two ConstructProject children, and getConstructProject
            // still returns the first.
            target = (com.ixvovik.easycost.exchange.yn.dzbs.ConstructProjectDocument.ConstructProject)get_store().add_element_user(CONSTRUCTPROJECT$0);
            return target;
        }
    }
    /**
     * An XML ConstructProject(@).
     *
     * This is a complex type.
     */
    public static class ConstructProjectImpl extends XmlComplexContentImpl implements com.ixvovik.easycost.exchange.yn.dzbs.ConstructProjectDocument.ConstructProject
    {
        /**
         * Serial id for the ConstructProject body; kept separate from the wrapper's id because the
         * two classes serialize independently.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * The schema type passed here determines which child elements and attributes the store of
         * this ConstructProject accepts.
         */
        public ConstructProjectImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The first three names are child elements and are accessed with the element calls of the
         * store; the names after them are attributes and are accessed with attribute calls. All
         * are in no namespace.
         */
        private static final javax.xml.namespace.QName TENDERINFO$0 = new javax.xml.namespace.QName("", "TenderInfo");
        private static final javax.xml.namespace.QName PROJECTADDINFO$2 = new javax.xml.namespace.QName("", "ProjectAddInfo");
        private static final javax.xml.namespace.QName SINGLEPROJECT$4 = new javax.xml.namespace.QName("", "SingleProject");
        /**
         * Code through InterfaceCode are looked up with find_attribute_user and created with
         * add_attribute_user, so each exists at most once per ConstructProject.
         */
        private static final javax.xml.namespace.QName CODE$6 = new javax.xml.namespace.QName("", "Code");
        private static final javax.xml.namespace.QName NAME$8 = new javax.xml.namespace.QName("", "Name");
        private static final javax.xml.namespace.QName TENDEREE$10 = new javax.xml.namespace.QName("", "Tenderee");
        private static final javax.xml.namespace.QName TENDEREEPROXY$12 = new javax.xml.namespace.QName("", "TendereeProxy");
        private static final javax.xml.namespace.QName STANDARD$14 = new javax.xml.namespace.QName("", "Standard");
        private static final javax.xml.namespace.QName FILETYPE$16 = new javax.xml.namespace.QName("", "FileType");
        private static final javax.xml.namespace.QName STANDARDVER$18 = new javax.xml.namespace.QName("", "StandardVer");
        private static final javax.xml.namespace.QName INTERFACECODE$20 = new javax.xml.namespace.QName("", "InterfaceCode");
        
        
        /**
         * Gets array of all "TenderInfo" elements
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.TenderInfoDocument.TenderInfo[] getTenderInfoArray()
        {
            // Takes the lock so the list is gathered as one consistent snapshot while other
            // threads may add or remove TenderInfo children.
            synchronized (monitor())
            {
                check_orphaned();
                // find_all_element_users collects the matching children in document order into
                // this list.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(TENDERINFO$0, targetList);
                // The array is sized from the list, so with no TenderInfo children the result is
                // an empty array, never null.
                com.ixvovik.easycost.exchange.yn.dzbs.TenderInfoDocument.TenderInfo[] result = new com.ixvovik.easycost.exchange.yn.dzbs.TenderInfoDocument.TenderInfo[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "TenderInfo" element
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.TenderInfoDocument.TenderInfo getTenderInfoArray(int i)
        {
            // Reads one TenderInfo child by its position among TenderInfo children only, ignoring
            // siblings of other names.
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.TenderInfoDocument.TenderInfo target = null;
                // Zero-based: with two TenderInfo children, i = 1 returns the second and i = 2
                // finds nothing.
                target = (com.ixvovik.easycost.exchange.yn.dzbs.TenderInfoDocument.TenderInfo)get_store().find_element_user(TENDERINFO$0, i);
                // A missing position is reported as IndexOutOfBoundsException rather than null,
                // unlike the single-element getters that return null.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "TenderInfo" element
         */
        public int sizeOfTenderInfoArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The count covers only TenderInfo children, so valid indexes for the indexed
                // accessors run from 0 to this count minus one.
                return get_store().count_elements(TENDERINFO$0);
            }
        }
        
        /**
         * Sets array of all "TenderInfo" element
         */
        public void setTenderInfoArray(com.ixvovik.easycost.exchange.yn.dzbs.TenderInfoDocument.TenderInfo[] tenderInfoArray)
        {
            // The whole TenderInfo list is replaced by the array contents: with three existing
            // children and a one-element array, one TenderInfo remains, holding the array's value.
            check_orphaned();
            arraySetterHelper(tenderInfoArray, TENDERINFO$0);
        }
        
        /**
         * Sets ith "TenderInfo" element
         */
        public void setTenderInfoArray(int i, com.ixvovik.easycost.exchange.yn.dzbs.TenderInfoDocument.TenderInfo tenderInfo)
        {
            // Overwrites an existing position; it never creates a new TenderInfo, so the index
            // must already be valid.
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.TenderInfoDocument.TenderInfo target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.TenderInfoDocument.TenderInfo)get_store().find_element_user(TENDERINFO$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // set copies the content of the argument into the existing element, so later
                // changes to the argument are not reflected in this document.
                target.set(tenderInfo);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "TenderInfo" element
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.TenderInfoDocument.TenderInfo insertNewTenderInfo(int i)
        {
            // Creates a new empty TenderInfo at position i and shifts the existing ones up: with
            // A, B, C, inserting at 1 gives A, new, B, C.
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.TenderInfoDocument.TenderInfo target = null;
                // The returned object is the new live child; the caller fills it in place rather
                // than building a separate object and setting it.
                target = (com.ixvovik.easycost.exchange.yn.dzbs.TenderInfoDocument.TenderInfo)get_store().insert_element_user(TENDERINFO$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "TenderInfo" element
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.TenderInfoDocument.TenderInfo addNewTenderInfo()
        {
            // Appends after the last TenderInfo; equivalent to
            // insertNewTenderInfo(sizeOfTenderInfoArray()).
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.TenderInfoDocument.TenderInfo target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.TenderInfoDocument.TenderInfo)get_store().add_element_user(TENDERINFO$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "TenderInfo" element
         */
        public void removeTenderInfo(int i)
        {
            // Removing shifts later TenderInfo children down by one, so loops that remove by index
            // should run from the highest index to the lowest.
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(TENDERINFO$0, i);
            }
        }
        
        /**
         * Gets the "ProjectAddInfo" element
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.ConstructProjectDocument.ConstructProject.ProjectAddInfo getProjectAddInfo()
        {
            // ProjectAddInfo is a single optional child, read at index 0 only.
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.ConstructProjectDocument.ConstructProject.ProjectAddInfo target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.ConstructProjectDocument.ConstructProject.ProjectAddInfo)get_store().find_element_user(PROJECTADDINFO$2, 0);
                // Absence gives null, so callers must check before descending into its items.
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "ProjectAddInfo" element
         */
        public void setProjectAddInfo(com.ixvovik.easycost.exchange.yn.dzbs.ConstructProjectDocument.ConstructProject.ProjectAddInfo projectAddInfo)
        {
            // Singleton mode copies the argument into the first ProjectAddInfo, creating it when
            // absent, so this never produces a second one.
            generatedSetterHelperImpl(projectAddInfo, PROJECTADDINFO$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "ProjectAddInfo" element
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.ConstructProjectDocument.ConstructProject.ProjectAddInfo addNewProjectAddInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.ConstructProjectDocument.ConstructProject.ProjectAddInfo target = null;
                // Appends unconditionally; if a ProjectAddInfo already exists the element gets a
                // second one, and getProjectAddInfo keeps returning the first.
                target = (com.ixvovik.easycost.exchange.yn.dzbs.ConstructProjectDocument.ConstructProject.ProjectAddInfo)get_store().add_element_user(PROJECTADDINFO$2);
                return target;
            }
        }
        
        /**
         * Gets array of all "SingleProject" elements
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.SingleProject[] getSingleProjectArray()
        {
            // Same snapshot approach as the TenderInfo list, applied to SingleProject children.
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(SINGLEPROJECT$4, targetList);
                // Result length equals the number of SingleProject children at the moment of the
                // call; an empty array when there are none.
                com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.SingleProject[] result = new com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.SingleProject[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "SingleProject" element
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.SingleProject getSingleProjectArray(int i)
        {
            // Position i counts SingleProject children only, starting at 0.
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.SingleProject target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.SingleProject)get_store().find_element_user(SINGLEPROJECT$4, i);
                // An index at or past the count finds nothing and is turned into
                // IndexOutOfBoundsException.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "SingleProject" element
         */
        public int sizeOfSingleProjectArray()
        {
            // Use this count to bound loops over getSingleProjectArray(int) and
            // removeSingleProject.
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(SINGLEPROJECT$4);
            }
        }
        
        /**
         * Sets array of all "SingleProject" element
         */
        public void setSingleProjectArray(com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.SingleProject[] singleProjectArray)
        {
            // Replaces the full SingleProject list with the array's contents, adding or dropping
            // children so the counts match.
            check_orphaned();
            arraySetterHelper(singleProjectArray, SINGLEPROJECT$4);
        }
        
        /**
         * Sets ith "SingleProject" element
         */
        public void setSingleProjectArray(int i, com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.SingleProject singleProject)
        {
            // Copies the given project into an existing SingleProject slot; the slot must already
            // exist.
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.SingleProject target = null;
                target = (com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.SingleProject)get_store().find_element_user(SINGLEPROJECT$4, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(singleProject);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "SingleProject" element
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.SingleProject insertNewSingleProject(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.SingleProject target = null;
                // Inserting at i moves the former element i and everything after it one position
                // later.
                target = (com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.SingleProject)get_store().insert_element_user(SINGLEPROJECT$4, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "SingleProject" element
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.SingleProject addNewSingleProject()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.SingleProject target = null;
                // New empty SingleProject placed after the existing ones and returned for in-place
                // filling.
                target = (com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.SingleProject)get_store().add_element_user(SINGLEPROJECT$4);
                return target;
            }
        }
        
        /**
         * Removes the ith "SingleProject" element
         */
        public void removeSingleProject(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Deletes the SingleProject at i; every later SingleProject moves down one index.
                get_store().remove_element(SINGLEPROJECT$4, i);
            }
        }
        
        /**
         * Gets the "Code" attribute
         */
        public java.lang.String getCode()
        {
            // Lock plus orphan check, then a lookup of the Code attribute on this element.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$6);
                // A missing Code attribute is returned as null rather than an empty string.
                if (target == null)
                {
                    return null;
                }
                // getStringValue returns the attribute's text as stored.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Code" attribute
         */
        public org.apache.xmlbeans.XmlString xgetCode()
        {
            // Returns the live XmlString for Code, or null when the attribute is absent; writes
            // made through the returned object land in this document.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CODE$6);
                return target;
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
                // Looks up the attribute first so that repeated calls overwrite one Code attribute
                // instead of adding duplicates.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$6);
                if (target == null)
                {
                    // Created only on first use; after this the attribute exists even if the value
                    // set below is empty.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODE$6);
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
                // Same find-or-create order as setCode, but the value is copied from an XmlString
                // instead of a plain string.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CODE$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CODE$6);
                }
                // set copies the given XmlString's value; the argument itself is not attached to
                // the document.
                target.set(code);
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
                // Name follows the same lookup as Code: absent gives null, present gives its text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$8);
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
            // Exposes the live Name attribute object, or null when Name is absent.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$8);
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
                // Find first, create only when missing, then write: one Name attribute per
                // element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$8);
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
                // Copies the XmlString value into Name, creating the attribute on first use.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$8);
                }
                target.set(name);
            }
        }
        
        /**
         * Gets the "Tenderee" attribute
         */
        public java.lang.String getTenderee()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Tenderee is read the same way; null signals that the attribute is not present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TENDEREE$10);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Tenderee" attribute
         */
        public org.apache.xmlbeans.XmlString xgetTenderee()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Live XmlString for Tenderee or null.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TENDEREE$10);
                return target;
            }
        }
        
        /**
         * Sets the "Tenderee" attribute
         */
        public void setTenderee(java.lang.String tenderee)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Overwrites an existing Tenderee or adds it when absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TENDEREE$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TENDEREE$10);
                }
                target.setStringValue(tenderee);
            }
        }
        
        /**
         * Sets (as xml) the "Tenderee" attribute
         */
        public void xsetTenderee(org.apache.xmlbeans.XmlString tenderee)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // XmlString-typed write of Tenderee with the same find-or-create rule.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TENDEREE$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TENDEREE$10);
                }
                target.set(tenderee);
            }
        }
        
        /**
         * Gets the "TendereeProxy" attribute
         */
        public java.lang.String getTendereeProxy()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // TendereeProxy returns null when absent, like the other string attributes.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TENDEREEPROXY$12);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "TendereeProxy" attribute
         */
        public org.apache.xmlbeans.XmlString xgetTendereeProxy()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Live XmlString for TendereeProxy, or null.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TENDEREEPROXY$12);
                return target;
            }
        }
        
        /**
         * True if has "TendereeProxy" attribute
         */
        public boolean isSetTendereeProxy()
        {
            // TendereeProxy is the only attribute here with a presence test and an unset method,
            // so for it absence can be tested without reading the value.
            synchronized (monitor())
            {
                check_orphaned();
                // Presence is decided only by whether the attribute exists, not by its text; an
                // empty value still counts as set.
                return get_store().find_attribute_user(TENDEREEPROXY$12) != null;
            }
        }
        
        /**
         * Sets the "TendereeProxy" attribute
         */
        public void setTendereeProxy(java.lang.String tendereeProxy)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // First write creates TendereeProxy; later writes replace its value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TENDEREEPROXY$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TENDEREEPROXY$12);
                }
                target.setStringValue(tendereeProxy);
            }
        }
        
        /**
         * Sets (as xml) the "TendereeProxy" attribute
         */
        public void xsetTendereeProxy(org.apache.xmlbeans.XmlString tendereeProxy)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Copies an XmlString value into TendereeProxy, creating it when needed.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TENDEREEPROXY$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TENDEREEPROXY$12);
                }
                target.set(tendereeProxy);
            }
        }
        
        /**
         * Unsets the "TendereeProxy" attribute
         */
        public void unsetTendereeProxy()
        {
            // After removal, getTendereeProxy returns null and isSetTendereeProxy returns false
            // until a setter runs again.
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(TENDEREEPROXY$12);
            }
        }
        
        /**
         * Gets the "Standard" attribute
         */
        public java.lang.String getStandard()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Standard is read like the other string attributes; absent yields null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STANDARD$14);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Standard" attribute
         */
        public org.apache.xmlbeans.XmlString xgetStandard()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Live XmlString for Standard, or null.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(STANDARD$14);
                return target;
            }
        }
        
        /**
         * Sets the "Standard" attribute
         */
        public void setStandard(java.lang.String standard)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create keeps Standard to a single attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STANDARD$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(STANDARD$14);
                }
                target.setStringValue(standard);
            }
        }
        
        /**
         * Sets (as xml) the "Standard" attribute
         */
        public void xsetStandard(org.apache.xmlbeans.XmlString standard)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // XmlString write of Standard, creating it when absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(STANDARD$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(STANDARD$14);
                }
                target.set(standard);
            }
        }
        
        /**
         * Gets the "FileType" attribute
         */
        public int getFileType()
        {
            // FileType is an int-valued attribute, so its getter cannot use null for absence.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FILETYPE$16);
                // With no FileType attribute the result is 0, the same as a stored 0; use
                // xgetFileType and test for null to tell the two apart.
                if (target == null)
                {
                    return 0;
                }
                // getIntValue converts the attribute text to an int, e.g. text "3" gives 3.
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "FileType" attribute
         */
        public com.ixvovik.easycost.exchange.yn.dzbs.ConstructProjectDocument.ConstructProject.FileType xgetFileType()
        {
            // Returns the attribute as the restricted FileType type, backed by FileTypeImpl, or
            // null when absent.
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.ConstructProjectDocument.ConstructProject.FileType target = null;
                // The cast holds because the schema types the FileType attribute with that
                // restricted type, so the store creates a FileType object for it.
                target = (com.ixvovik.easycost.exchange.yn.dzbs.ConstructProjectDocument.ConstructProject.FileType)get_store().find_attribute_user(FILETYPE$16);
                return target;
            }
        }
        
        /**
         * Sets the "FileType" attribute
         */
        public void setFileType(int fileType)
        {
            // Writes an int into FileType, creating the attribute first if needed.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FILETYPE$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FILETYPE$16);
                }
                // The int is stored as the attribute's text: setFileType(3) stores "3", read back
                // as 3 by getFileType.
                target.setIntValue(fileType);
            }
        }
        
        /**
         * Sets (as xml) the "FileType" attribute
         */
        public void xsetFileType(com.ixvovik.easycost.exchange.yn.dzbs.ConstructProjectDocument.ConstructProject.FileType fileType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.yn.dzbs.ConstructProjectDocument.ConstructProject.FileType target = null;
                // Same find-or-create order as setFileType, but using the typed FileType view.
                target = (com.ixvovik.easycost.exchange.yn.dzbs.ConstructProjectDocument.ConstructProject.FileType)get_store().find_attribute_user(FILETYPE$16);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.yn.dzbs.ConstructProjectDocument.ConstructProject.FileType)get_store().add_attribute_user(FILETYPE$16);
                }
                // Copies the value of the given FileType object into this attribute.
                target.set(fileType);
            }
        }
        
        /**
         * Gets the "StandardVer" attribute
         */
        public java.lang.String getStandardVer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // StandardVer absent yields null; present yields its text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STANDARDVER$18);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "StandardVer" attribute
         */
        public org.apache.xmlbeans.XmlString xgetStandardVer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Live XmlString for StandardVer, or null.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(STANDARDVER$18);
                return target;
            }
        }
        
        /**
         * Sets the "StandardVer" attribute
         */
        public void setStandardVer(java.lang.String standardVer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // One StandardVer attribute at most: existing one is overwritten, missing one is
                // added.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STANDARDVER$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(STANDARDVER$18);
                }
                target.setStringValue(standardVer);
            }
        }
        
        /**
         * Sets (as xml) the "StandardVer" attribute
         */
        public void xsetStandardVer(org.apache.xmlbeans.XmlString standardVer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // XmlString write of StandardVer with find-or-create.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(STANDARDVER$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(STANDARDVER$18);
                }
                target.set(standardVer);
            }
        }
        
        /**
         * Gets the "InterfaceCode" attribute
         */
        public java.lang.String getInterfaceCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // InterfaceCode read; null when the attribute is missing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INTERFACECODE$20);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "InterfaceCode" attribute
         */
        public org.apache.xmlbeans.XmlString xgetInterfaceCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Live XmlString for InterfaceCode, or null when absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(INTERFACECODE$20);
                return target;
            }
        }
        
        /**
         * Sets the "InterfaceCode" attribute
         */
        public void setInterfaceCode(java.lang.String interfaceCode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Overwrites or creates InterfaceCode, never duplicating it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INTERFACECODE$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INTERFACECODE$20);
                }
                target.setStringValue(interfaceCode);
            }
        }
        
        /**
         * Sets (as xml) the "InterfaceCode" attribute
         */
        public void xsetInterfaceCode(org.apache.xmlbeans.XmlString interfaceCode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Copies the XmlString into InterfaceCode, adding the attribute on first write.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(INTERFACECODE$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(INTERFACECODE$20);
                }
                target.set(interfaceCode);
            }
        }
        /**
         * An XML FileType(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.yn.dzbs.ConstructProjectDocument$ConstructProject$FileType.
         */
        public static class FileTypeImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx implements com.ixvovik.easycost.exchange.yn.dzbs.ConstructProjectDocument.ConstructProject.FileType
        {
            /**
             * Serial id for the int holder of FileType.
             */
            private static final long serialVersionUID = 1L;
            
            /**
             * Public entry point for the type system; passes false for the base-class flag.
             */
            public FileTypeImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            /**
             * Lets subclasses choose the base-class flag themselves; the value is passed through
             * unchanged.
             */
            protected FileTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML ProjectAddInfo(@).
         *
         * This is a complex type.
         */
        public static class ProjectAddInfoImpl extends XmlComplexContentImpl implements com.ixvovik.easycost.exchange.yn.dzbs.ConstructProjectDocument.ConstructProject.ProjectAddInfo
        {
            /**
             * Serial id for the ProjectAddInfo body.
             */
            private static final long serialVersionUID = 1L;
            
            /**
             * The schema type tells the store that ProjectAddInfoItem children are allowed here.
             */
            public ProjectAddInfoImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Only child name this class handles; like the others it is in no namespace.
             */
            private static final javax.xml.namespace.QName PROJECTADDINFOITEM$0 = new javax.xml.namespace.QName("", "ProjectAddInfoItem");
            
            
            /**
             * Gets array of all "ProjectAddInfoItem" elements
             */
            public com.ixvovik.easycost.exchange.yn.dzbs.ProjectAddInfoItemDocument.ProjectAddInfoItem[] getProjectAddInfoItemArray()
            {
                // Lock so the collected items form one consistent snapshot of this ProjectAddInfo.
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    get_store().find_all_element_users(PROJECTADDINFOITEM$0, targetList);
                    // Array sized to the number of ProjectAddInfoItem children found; empty when
                    // there are none.
                    com.ixvovik.easycost.exchange.yn.dzbs.ProjectAddInfoItemDocument.ProjectAddInfoItem[] result = new com.ixvovik.easycost.exchange.yn.dzbs.ProjectAddInfoItemDocument.ProjectAddInfoItem[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * Gets ith "ProjectAddInfoItem" element
             */
            public com.ixvovik.easycost.exchange.yn.dzbs.ProjectAddInfoItemDocument.ProjectAddInfoItem getProjectAddInfoItemArray(int i)
            {
                // Zero-based lookup among ProjectAddInfoItem children of this ProjectAddInfo only.
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.yn.dzbs.ProjectAddInfoItemDocument.ProjectAddInfoItem target = null;
                    target = (com.ixvovik.easycost.exchange.yn.dzbs.ProjectAddInfoItemDocument.ProjectAddInfoItem)get_store().find_element_user(PROJECTADDINFOITEM$0, i);
                    // With n items, any i at or past n finds nothing and throws
                    // IndexOutOfBoundsException.
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * Returns number of "ProjectAddInfoItem" element
             */
            public int sizeOfProjectAddInfoItemArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Number of ProjectAddInfoItem children; valid indexes run from 0 to this
                    // value minus one.
                    return get_store().count_elements(PROJECTADDINFOITEM$0);
                }
            }
            
            /**
             * Sets array of all "ProjectAddInfoItem" element
             */
            public void setProjectAddInfoItemArray(com.ixvovik.easycost.exchange.yn.dzbs.ProjectAddInfoItemDocument.ProjectAddInfoItem[] projectAddInfoItemArray)
            {
                // Replaces all items with the array contents; an empty array leaves no
                // ProjectAddInfoItem children.
                check_orphaned();
                arraySetterHelper(projectAddInfoItemArray, PROJECTADDINFOITEM$0);
            }
            
            /**
             * Sets ith "ProjectAddInfoItem" element
             */
            public void setProjectAddInfoItemArray(int i, com.ixvovik.easycost.exchange.yn.dzbs.ProjectAddInfoItemDocument.ProjectAddInfoItem projectAddInfoItem)
            {
                // Overwrites the item at i by copying the argument into it; no item is created.
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.yn.dzbs.ProjectAddInfoItemDocument.ProjectAddInfoItem target = null;
                    target = (com.ixvovik.easycost.exchange.yn.dzbs.ProjectAddInfoItemDocument.ProjectAddInfoItem)get_store().find_element_user(PROJECTADDINFOITEM$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    target.set(projectAddInfoItem);
                }
            }
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "ProjectAddInfoItem" element
             */
            public com.ixvovik.easycost.exchange.yn.dzbs.ProjectAddInfoItemDocument.ProjectAddInfoItem insertNewProjectAddInfoItem(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.yn.dzbs.ProjectAddInfoItemDocument.ProjectAddInfoItem target = null;
                    // Inserts a new empty item at i and shifts later items: with X, Y, inserting
                    // at 0 gives new, X, Y.
                    target = (com.ixvovik.easycost.exchange.yn.dzbs.ProjectAddInfoItemDocument.ProjectAddInfoItem)get_store().insert_element_user(PROJECTADDINFOITEM$0, i);
                    return target;
                }
            }
            
            /**
             * Appends and returns a new empty value (as xml) as the last "ProjectAddInfoItem" element
             */
            public com.ixvovik.easycost.exchange.yn.dzbs.ProjectAddInfoItemDocument.ProjectAddInfoItem addNewProjectAddInfoItem()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    com.ixvovik.easycost.exchange.yn.dzbs.ProjectAddInfoItemDocument.ProjectAddInfoItem target = null;
                    // Appends a new empty item after the existing ones and returns it for filling.
                    target = (com.ixvovik.easycost.exchange.yn.dzbs.ProjectAddInfoItemDocument.ProjectAddInfoItem)get_store().add_element_user(PROJECTADDINFOITEM$0);
                    return target;
                }
            }
            
            /**
             * Removes the ith "ProjectAddInfoItem" element
             */
            public void removeProjectAddInfoItem(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes item i; items after it move down one index, so the count drops by
                    // one.
                    get_store().remove_element(PROJECTADDINFOITEM$0, i);
                }
            }
        }
    }
}
