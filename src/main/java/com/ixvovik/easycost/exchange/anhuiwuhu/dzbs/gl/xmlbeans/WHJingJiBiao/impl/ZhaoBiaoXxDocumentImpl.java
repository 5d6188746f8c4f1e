/*
 * Binds an XML document whose root is a ZhaoBiaoXx element to Java objects through the Apache
 * XMLBeans store: the outer class reaches that root element, and the nested ZhaoBiaoXxImpl reads
 * and writes its eight attributes, six as strings and two as dates. Each accessor takes the lock
 * from monitor(), checks that the object still belongs to a document, then looks up the element or
 * attribute by qualified name in the backing store. Getters return null for anything absent, while
 * setters add an attribute on first write, so a read before any write yields null rather than an
 * exception. The small nested *Impl classes are string holders implementing the typed attribute
 * interfaces that the xget and xset methods use.
 */
package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.impl;

import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoXxDocument;

import java.util.Calendar;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one ZhaoBiaoXx(@) element.
 *
 * This is a complex type.
 */
public class ZhaoBiaoXxDocumentImpl extends XmlComplexContentImpl implements ZhaoBiaoXxDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type goes straight to the XMLBeans base class, which binds this object to the
     * document type it represents.
     */
    public ZhaoBiaoXxDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Unqualified element name: with the empty namespace URI only a ZhaoBiaoXx element in no
     * namespace matches, and all three outer accessors look the root up by this key.
     */
    private static final javax.xml.namespace.QName ZHAOBIAOXX$0 = 
        new javax.xml.namespace.QName("", "ZhaoBiaoXx");
    
    
    /**
     * Gets the "ZhaoBiaoXx" element
     */
    public ZhaoBiaoXxDocument.ZhaoBiaoXx getZhaoBiaoXx()
    {
        // Store access happens only while holding the lock from monitor(), so this lookup cannot
        // interleave with another accessor holding the same lock.
        synchronized (monitor())
        {
            // Throws when this object no longer belongs to a document, for example after its node
            // was removed, so a stale reference fails at once instead of working on a detached
            // store.
            check_orphaned();
            ZhaoBiaoXxDocument.ZhaoBiaoXx target = null;
            // Index 0 selects the first ZhaoBiaoXx child; the store yields null when there is
            // none.
            target = (ZhaoBiaoXxDocument.ZhaoBiaoXx)get_store().find_element_user(ZHAOBIAOXX$0, 0);
            // A document without its root element gives null here, so callers must test the
            // result; setZhaoBiaoXx or addNewZhaoBiaoXx is needed to create the element.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ZhaoBiaoXx" element
     */
    public void setZhaoBiaoXx(ZhaoBiaoXxDocument.ZhaoBiaoXx zhaoBiaoXx)
    {
        // Relies on the base-class helper for locking, the orphan check and the write; index 0
        // with kind 1 addresses the single ZhaoBiaoXx element, which the helper creates when it is
        // absent.
        generatedSetterHelperImpl(zhaoBiaoXx, ZHAOBIAOXX$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "ZhaoBiaoXx" element
     */
    public ZhaoBiaoXxDocument.ZhaoBiaoXx addNewZhaoBiaoXx()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ZhaoBiaoXxDocument.ZhaoBiaoXx target = null;
            // Appends a new empty ZhaoBiaoXx element and returns the object bound to it, without
            // looking for an existing one first; getZhaoBiaoXx shows whether one is already
            // present.
            target = (ZhaoBiaoXxDocument.ZhaoBiaoXx)get_store().add_element_user(ZHAOBIAOXX$0);
            return target;
        }
    }
    /**
     * An XML ZhaoBiaoXx(@).
     *
     * This is a complex type.
     */
    public static class ZhaoBiaoXxImpl extends XmlComplexContentImpl implements ZhaoBiaoXxDocument.ZhaoBiaoXx
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * As in the outer constructor, the schema type, here the one for the ZhaoBiaoXx element,
         * is handed to the base class unchanged.
         */
        public ZhaoBiaoXxImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Eight attribute keys follow, all in no namespace; each get, xget, set and xset group
         * below touches exactly one of them, so an attribute's XML name lives only in its QName
         * here.
         */
        private static final javax.xml.namespace.QName ZBR$0 = 
            new javax.xml.namespace.QName("", "Zbr");
        private static final javax.xml.namespace.QName ZXR$2 = 
            new javax.xml.namespace.QName("", "Zxr");
        private static final javax.xml.namespace.QName ZBRDB$4 = 
            new javax.xml.namespace.QName("", "ZbrDb");
        private static final javax.xml.namespace.QName ZXRDB$6 = 
            new javax.xml.namespace.QName("", "ZxrDb");
        private static final javax.xml.namespace.QName BZR$8 = 
            new javax.xml.namespace.QName("", "Bzr");
        private static final javax.xml.namespace.QName FHR$10 = 
            new javax.xml.namespace.QName("", "Fhr");
        /**
         * BzTime and FhTime are the two date-valued attributes, read as Calendar or XmlDate, while
         * the six keys above are read and written as strings.
         */
        private static final javax.xml.namespace.QName BZTIME$12 = 
            new javax.xml.namespace.QName("", "BzTime");
        private static final javax.xml.namespace.QName FHTIME$14 = 
            new javax.xml.namespace.QName("", "FhTime");
        
        
        /**
         * Gets the "Zbr" attribute
         */
        public String getZbr()
        {
            // As in every accessor of this class, the lock is taken and the orphan check runs
            // before the store is read.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The store returns the attribute's value object, or null when this element
                // carries no Zbr attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZBR$0);
                // An absent attribute maps to a null String, which callers can tell apart from an
                // attribute that is present with empty text.
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Zbr" attribute
         */
        public ZhaoBiaoXxDocument.ZhaoBiaoXx.Zbr xgetZbr()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ZhaoBiaoXxDocument.ZhaoBiaoXx.Zbr target = null;
                // Returns the schema-typed Zbr object for the attribute, or null when it is
                // absent; this read never adds the attribute.
                target = (ZhaoBiaoXxDocument.ZhaoBiaoXx.Zbr)get_store().find_attribute_user(ZBR$0);
                return target;
            }
        }
        
        /**
         * Sets the "Zbr" attribute
         */
        public void setZbr(String zbr)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find first, add only on a miss: the first write creates the Zbr attribute and
                // later writes reuse it, so these setters never give the element a second Zbr.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZBR$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ZBR$0);
                }
                // The string lands in whichever attribute object the lookup found or the add just
                // created.
                target.setStringValue(zbr);
            }
        }
        
        /**
         * Sets (as xml) the "Zbr" attribute
         */
        public void xsetZbr(ZhaoBiaoXxDocument.ZhaoBiaoXx.Zbr zbr)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ZhaoBiaoXxDocument.ZhaoBiaoXx.Zbr target = null;
                target = (ZhaoBiaoXxDocument.ZhaoBiaoXx.Zbr)get_store().find_attribute_user(ZBR$0);
                if (target == null)
                {
                    target = (ZhaoBiaoXxDocument.ZhaoBiaoXx.Zbr)get_store().add_attribute_user(ZBR$0);
                }
                // Unlike setZbr, the new value comes from another typed Zbr object through set
                // rather than from a Java string.
                target.set(zbr);
            }
        }
        
        /**
         * Gets the "Zxr" attribute
         */
        public String getZxr()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Same find-or-null rule as getZbr, under the Zxr key; a null return means the
                // attribute is missing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZXR$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Zxr" attribute
         */
        public ZhaoBiaoXxDocument.ZhaoBiaoXx.Zxr xgetZxr()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ZhaoBiaoXxDocument.ZhaoBiaoXx.Zxr target = null;
                // Typed view of the Zxr attribute, or null; nothing is created by this call.
                target = (ZhaoBiaoXxDocument.ZhaoBiaoXx.Zxr)get_store().find_attribute_user(ZXR$2);
                return target;
            }
        }
        
        /**
         * Sets the "Zxr" attribute
         */
        public void setZxr(String zxr)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The first write to Zxr adds the attribute; any later write replaces its text in
                // place.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZXR$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ZXR$2);
                }
                target.setStringValue(zxr);
            }
        }
        
        /**
         * Sets (as xml) the "Zxr" attribute
         */
        public void xsetZxr(ZhaoBiaoXxDocument.ZhaoBiaoXx.Zxr zxr)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ZhaoBiaoXxDocument.ZhaoBiaoXx.Zxr target = null;
                // Typed-object form of setZxr, with the same create-on-first-write step.
                target = (ZhaoBiaoXxDocument.ZhaoBiaoXx.Zxr)get_store().find_attribute_user(ZXR$2);
                if (target == null)
                {
                    target = (ZhaoBiaoXxDocument.ZhaoBiaoXx.Zxr)get_store().add_attribute_user(ZXR$2);
                }
                target.set(zxr);
            }
        }
        
        /**
         * Gets the "ZbrDb" attribute
         */
        public String getZbrDb()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // At most one ZbrDb attribute exists on the element, and a missing one is reported
                // as null rather than by an exception.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZBRDB$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ZbrDb" attribute
         */
        public ZhaoBiaoXxDocument.ZhaoBiaoXx.ZbrDb xgetZbrDb()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ZhaoBiaoXxDocument.ZhaoBiaoXx.ZbrDb target = null;
                // Returns the ZbrDb value as its schema type, or null when the element has none.
                target = (ZhaoBiaoXxDocument.ZhaoBiaoXx.ZbrDb)get_store().find_attribute_user(ZBRDB$4);
                return target;
            }
        }
        
        /**
         * Sets the "ZbrDb" attribute
         */
        public void setZbrDb(String zbrDb)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A miss here leads to add_attribute_user, so setZbrDb works on an element that
                // never had the attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZBRDB$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ZBRDB$4);
                }
                target.setStringValue(zbrDb);
            }
        }
        
        /**
         * Sets (as xml) the "ZbrDb" attribute
         */
        public void xsetZbrDb(ZhaoBiaoXxDocument.ZhaoBiaoXx.ZbrDb zbrDb)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ZhaoBiaoXxDocument.ZhaoBiaoXx.ZbrDb target = null;
                // Looks up the ZbrDb attribute before adding, keeping a single attribute under
                // this name.
                target = (ZhaoBiaoXxDocument.ZhaoBiaoXx.ZbrDb)get_store().find_attribute_user(ZBRDB$4);
                if (target == null)
                {
                    target = (ZhaoBiaoXxDocument.ZhaoBiaoXx.ZbrDb)get_store().add_attribute_user(ZBRDB$4);
                }
                target.set(zbrDb);
            }
        }
        
        /**
         * Gets the "ZxrDb" attribute
         */
        public String getZxrDb()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // getZxrDb reads the ZxrDb key with the same rule: null when absent, text
                // otherwise.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZXRDB$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "ZxrDb" attribute
         */
        public ZhaoBiaoXxDocument.ZhaoBiaoXx.ZxrDb xgetZxrDb()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ZhaoBiaoXxDocument.ZhaoBiaoXx.ZxrDb target = null;
                // Typed ZxrDb view, null when the attribute has not been set yet.
                target = (ZhaoBiaoXxDocument.ZhaoBiaoXx.ZxrDb)get_store().find_attribute_user(ZXRDB$6);
                return target;
            }
        }
        
        /**
         * Sets the "ZxrDb" attribute
         */
        public void setZxrDb(String zxrDb)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Creates ZxrDb only when the lookup misses, then writes the text below.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZXRDB$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ZXRDB$6);
                }
                target.setStringValue(zxrDb);
            }
        }
        
        /**
         * Sets (as xml) the "ZxrDb" attribute
         */
        public void xsetZxrDb(ZhaoBiaoXxDocument.ZhaoBiaoXx.ZxrDb zxrDb)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ZhaoBiaoXxDocument.ZhaoBiaoXx.ZxrDb target = null;
                // Takes the new ZxrDb value from a typed object, adding the attribute first if
                // needed.
                target = (ZhaoBiaoXxDocument.ZhaoBiaoXx.ZxrDb)get_store().find_attribute_user(ZXRDB$6);
                if (target == null)
                {
                    target = (ZhaoBiaoXxDocument.ZhaoBiaoXx.ZxrDb)get_store().add_attribute_user(ZXRDB$6);
                }
                target.set(zxrDb);
            }
        }
        
        /**
         * Gets the "Bzr" attribute
         */
        public String getBzr()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Bzr lookup; a null result means the element has no Bzr attribute yet.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BZR$8);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Bzr" attribute
         */
        public ZhaoBiaoXxDocument.ZhaoBiaoXx.Bzr xgetBzr()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ZhaoBiaoXxDocument.ZhaoBiaoXx.Bzr target = null;
                // Returns the Bzr attribute as its schema type, or null.
                target = (ZhaoBiaoXxDocument.ZhaoBiaoXx.Bzr)get_store().find_attribute_user(BZR$8);
                return target;
            }
        }
        
        /**
         * Sets the "Bzr" attribute
         */
        public void setBzr(String bzr)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The add on a miss makes setBzr usable on a freshly appended ZhaoBiaoXx element
                // that has no attributes.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BZR$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BZR$8);
                }
                target.setStringValue(bzr);
            }
        }
        
        /**
         * Sets (as xml) the "Bzr" attribute
         */
        public void xsetBzr(ZhaoBiaoXxDocument.ZhaoBiaoXx.Bzr bzr)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ZhaoBiaoXxDocument.ZhaoBiaoXx.Bzr target = null;
                // Finds or creates the Bzr attribute before taking its value from the typed
                // argument.
                target = (ZhaoBiaoXxDocument.ZhaoBiaoXx.Bzr)get_store().find_attribute_user(BZR$8);
                if (target == null)
                {
                    target = (ZhaoBiaoXxDocument.ZhaoBiaoXx.Bzr)get_store().add_attribute_user(BZR$8);
                }
                target.set(bzr);
            }
        }
        
        /**
         * Gets the "Fhr" attribute
         */
        public String getFhr()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Fhr follows the same pattern: null when absent, the stored text when present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FHR$10);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Fhr" attribute
         */
        public ZhaoBiaoXxDocument.ZhaoBiaoXx.Fhr xgetFhr()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ZhaoBiaoXxDocument.ZhaoBiaoXx.Fhr target = null;
                // Typed Fhr view or null; the element is left unchanged.
                target = (ZhaoBiaoXxDocument.ZhaoBiaoXx.Fhr)get_store().find_attribute_user(FHR$10);
                return target;
            }
        }
        
        /**
         * Sets the "Fhr" attribute
         */
        public void setFhr(String fhr)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The first write adds Fhr, later writes overwrite it, so the element holds at
                // most one Fhr.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FHR$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FHR$10);
                }
                target.setStringValue(fhr);
            }
        }
        
        /**
         * Sets (as xml) the "Fhr" attribute
         */
        public void xsetFhr(ZhaoBiaoXxDocument.ZhaoBiaoXx.Fhr fhr)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ZhaoBiaoXxDocument.ZhaoBiaoXx.Fhr target = null;
                // Finds or adds the Fhr attribute, then takes its value from the typed object.
                target = (ZhaoBiaoXxDocument.ZhaoBiaoXx.Fhr)get_store().find_attribute_user(FHR$10);
                if (target == null)
                {
                    target = (ZhaoBiaoXxDocument.ZhaoBiaoXx.Fhr)get_store().add_attribute_user(FHR$10);
                }
                target.set(fhr);
            }
        }
        
        /**
         * Gets the "BzTime" attribute
         */
        public Calendar getBzTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Finds the BzTime attribute; the date conversion below runs only when it exists.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BZTIME$12);
                if (target == null)
                {
                    return null;
                }
                // getCalendarValue turns the stored date text into a Calendar, so this getter
                // never exposes the raw text form.
                return target.getCalendarValue();
            }
        }
        
        /**
         * Gets (as xml) the "BzTime" attribute
         */
        public org.apache.xmlbeans.XmlDate xgetBzTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDate target = null;
                // The XmlDate view keeps the schema date type, for callers that need the value as
                // XML rather than as a Calendar; null when absent.
                target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(BZTIME$12);
                return target;
            }
        }
        
        /**
         * Sets the "BzTime" attribute
         */
        public void setBzTime(Calendar bzTime)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A missing BzTime is added before the Calendar is written, matching the string
                // setters above.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BZTIME$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BZTIME$12);
                }
                // setCalendarValue writes the Calendar into the date attribute found or just
                // created.
                target.setCalendarValue(bzTime);
            }
        }
        
        /**
         * Sets (as xml) the "BzTime" attribute
         */
        public void xsetBzTime(org.apache.xmlbeans.XmlDate bzTime)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDate target = null;
                target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(BZTIME$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDate)get_store().add_attribute_user(BZTIME$12);
                }
                // Takes the date from another XmlDate object instead of from a Calendar.
                target.set(bzTime);
            }
        }
        
        /**
         * Gets the "FhTime" attribute
         */
        public Calendar getFhTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // FhTime is read the same way as BzTime: null when missing, otherwise converted to
                // a Calendar below.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FHTIME$14);
                if (target == null)
                {
                    return null;
                }
                return target.getCalendarValue();
            }
        }
        
        /**
         * Gets (as xml) the "FhTime" attribute
         */
        public org.apache.xmlbeans.XmlDate xgetFhTime()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDate target = null;
                // Returns FhTime as an XmlDate, or null; nothing is added.
                target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(FHTIME$14);
                return target;
            }
        }
        
        /**
         * Sets the "FhTime" attribute
         */
        public void setFhTime(Calendar fhTime)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Adds FhTime on the first write so the Calendar below always has a target.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FHTIME$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FHTIME$14);
                }
                target.setCalendarValue(fhTime);
            }
        }
        
        /**
         * Sets (as xml) the "FhTime" attribute
         */
        public void xsetFhTime(org.apache.xmlbeans.XmlDate fhTime)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDate target = null;
                target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(FHTIME$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDate)get_store().add_attribute_user(FHTIME$14);
                }
                // Same find-or-add step as setFhTime, with the value taken from an XmlDate.
                target.set(fhTime);
            }
        }
        /**
         * An XML Zbr(@).
         *
         * This is an atomic type that is a restriction of a string type.
         */
        public static class ZbrImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements ZhaoBiaoXxDocument.ZhaoBiaoXx.Zbr
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * The public constructor passes false as the second JavaStringHolderEx argument; the
             * protected overload below lets a subclass pick that flag itself.
             */
            public ZbrImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected ZbrImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML Zxr(@).
         *
         * This is an atomic type that is a restriction of a string type.
         */
        public static class ZxrImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements ZhaoBiaoXxDocument.ZhaoBiaoXx.Zxr
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * Same two-constructor shape as ZbrImpl, here for the typed Zxr attribute.
             */
            public ZxrImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected ZxrImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML ZbrDb(@).
         *
         * This is an atomic type that is a restriction of a string type.
         */
        public static class ZbrDbImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements ZhaoBiaoXxDocument.ZhaoBiaoXx.ZbrDb
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * ZbrDb holder: public constructor fixes the flag to false, protected one passes it
             * through.
             */
            public ZbrDbImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected ZbrDbImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML ZxrDb(@).
         *
         * This is an atomic type that is a restriction of a string type.
         */
        public static class ZxrDbImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements ZhaoBiaoXxDocument.ZhaoBiaoXx.ZxrDb
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * ZxrDb holder, built the same way from its schema type.
             */
            public ZxrDbImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected ZxrDbImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML Bzr(@).
         *
         * This is an atomic type that is a restriction of a string type.
         */
        public static class BzrImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements ZhaoBiaoXxDocument.ZhaoBiaoXx.Bzr
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * Bzr holder with the same pair of constructors as the other string attributes.
             */
            public BzrImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected BzrImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML Fhr(@).
         *
         * This is an atomic type that is a restriction of a string type.
         */
        public static class FhrImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements ZhaoBiaoXxDocument.ZhaoBiaoXx.Fhr
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * Fhr holder; like the others it adds no behaviour beyond JavaStringHolderEx.
             */
            public FhrImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            protected FhrImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
