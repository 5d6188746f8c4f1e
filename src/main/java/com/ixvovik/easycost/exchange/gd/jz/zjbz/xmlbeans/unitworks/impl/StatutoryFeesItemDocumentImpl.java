/*
 * Binds an XML document whose root is one StatutoryFeesItem element in no namespace, and binds
 * that element's seven attributes through the nested item type. Each accessor takes the object's
 * monitor, checks that the object is still attached, then reads or writes the XMLBeans store by
 * qualified name. No field values live in these classes beyond the static QName keys. Reads return
 * null or 0.0 when an attribute is absent. Writes look an attribute up first and create it only
 * when it is missing, so repeated sets overwrite one attribute instead of adding duplicates.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.impl;

import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesItemDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Document-level wrapper whose only content is the root element, looked up by STATUTORYFEESITEM$0
 * at index 0.
 */
public class StatutoryFeesItemDocumentImpl extends XmlComplexContentImpl implements StatutoryFeesItemDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Receives the compiled schema type for this document, which decides which element and
     * attribute names the store accepts.
     */
    public StatutoryFeesItemDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace URI means the root element is matched unqualified, so a
     * StatutoryFeesItem in some namespace is not found by these accessors.
     */
    private static final QName STATUTORYFEESITEM$0 = new QName("", "StatutoryFeesItem");
    
    public StatutoryFeesItem getStatutoryFeesItem()
    {
        // Each accessor holds monitor() while it touches the store, so a read cannot interleave
        // with a write made through another accessor on the same monitor.
        synchronized (monitor())
        {
            // check_orphaned rejects an object that has been detached from its document, so a
            // stale reference fails here instead of reading a store it no longer belongs to.
            check_orphaned();
            StatutoryFeesItem target = null;
            // Index 0 picks the first matching child; the store gives null when the document has
            // no root element yet, and that null reaches the caller unchanged.
            target = (StatutoryFeesItem)get_store().find_element_user(STATUTORYFEESITEM$0, 0);
            if (target == null) return null;
            return target;
        }
    }
    
    public void setStatutoryFeesItem(StatutoryFeesItem statutoryFeesItem)
    {
        // Singleton mode places the given item at position 0, replacing an existing root or
        // creating one if there is none.
        generatedSetterHelperImpl(statutoryFeesItem, STATUTORYFEESITEM$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Adds a fresh, empty StatutoryFeesItem child and returns it so the caller can fill it through
     * the nested setters; unlike setStatutoryFeesItem it does not look for an existing root first.
     */
    public StatutoryFeesItem addNewStatutoryFeesItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StatutoryFeesItem target = null;
            target = (StatutoryFeesItem)get_store().add_element_user(STATUTORYFEESITEM$0);
            return target;
        }
    }
    
    /**
     * Binding for the item element itself; each attribute is keyed by an unqualified QName and is
     * read from or written to the shared store, never cached in a Java field.
     */
    public static class StatutoryFeesItemImpl extends XmlComplexContentImpl implements StatutoryFeesItem
    {
        private static final long serialVersionUID = 1L;
        
        public StatutoryFeesItemImpl(SchemaType sType)
        {
            super(sType);
        }
        
        private static final QName NAME$0 = new QName("", "Name");
        
        /**
         * Returns the attribute's lexical text, or null when Name is absent; a Name attribute
         * present with empty text gives an empty string, so only null signals absence.
         */
        public String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(NAME$0);
                if (target == null) return null;
                return target.getStringValue();
            }
        }
        
        /**
         * Returns the typed XmlString node itself rather than its text, or null when the attribute
         * is absent, with no default object.
         */
        public XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAME$0);
                return target;
            }
        }
        
        /**
         * Name has no isSet or unset pair, so once this setter adds it, it can be changed but not
         * removed through this class.
         */
        public void setName(String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(NAME$0);
                // Finding before adding keeps the attribute single: a second call reuses the node
                // found here and does not add another Name attribute.
                if (target == null) target = (SimpleValue)get_store().add_attribute_user(NAME$0);
                target.setStringValue(name);
            }
        }
        
        /**
         * Same find-or-create order as setName, but the value arrives as a typed XmlString and is
         * written through set on the attribute node.
         */
        public void xsetName(XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAME$0);
                if (target == null) target = (XmlString)get_store().add_attribute_user(NAME$0);
                target.set(name);
            }
        }
        
        /**
         * CalBasis is optional, with isSet and unset alongside its getters and setters.
         */
        private static final QName CALBASIS$2 = new QName("", "CalBasis");
        
        /**
         * Gives null when CalBasis is absent, so callers can treat a missing basis apart from an
         * empty one.
         */
        public String getCalBasis()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(CALBASIS$2);
                if (target == null) return null;
                return target.getStringValue();
            }
        }
        
        public XmlString xgetCalBasis()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(CALBASIS$2);
                return target;
            }
        }
        
        /**
         * Presence test that does not read the value; it is false both before any set and after
         * unsetCalBasis.
         */
        public boolean isSetCalBasis()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CALBASIS$2) != null;
            }
        }
        
        /**
         * Creates CalBasis on the first call; later calls overwrite the same node.
         */
        public void setCalBasis(String calBasis)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(CALBASIS$2);
                if (target == null) target = (SimpleValue)get_store().add_attribute_user(CALBASIS$2);
                target.setStringValue(calBasis);
            }
        }
        
        public void xsetCalBasis(XmlString calBasis)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(CALBASIS$2);
                if (target == null) target = (XmlString)get_store().add_attribute_user(CALBASIS$2);
                target.set(calBasis);
            }
        }
        
        /**
         * After removal, getCalBasis returns null and isSetCalBasis false until a setter recreates
         * the attribute.
         */
        public void unsetCalBasis()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(CALBASIS$2);
            }
        }
        
        private static final QName QTYFORMULA$4 = new QName("", "QtyFormula");
        
        /**
         * Same absence rule as getName: null means no QtyFormula attribute, while an empty string
         * means present but blank.
         */
        public String getQtyFormula()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(QTYFORMULA$4);
                if (target == null) return null;
                return target.getStringValue();
            }
        }
        
        public XmlString xgetQtyFormula()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(QTYFORMULA$4);
                return target;
            }
        }
        
        /**
         * Lets callers tell a missing formula from an empty one without fetching the text.
         */
        public boolean isSetQtyFormula()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(QTYFORMULA$4) != null;
            }
        }
        
        /**
         * The formula is stored as plain text; nothing here evaluates it or checks its syntax.
         */
        public void setQtyFormula(String qtyFormula)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(QTYFORMULA$4);
                if (target == null) target = (SimpleValue)get_store().add_attribute_user(QTYFORMULA$4);
                target.setStringValue(qtyFormula);
            }
        }
        
        public void xsetQtyFormula(XmlString qtyFormula)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(QTYFORMULA$4);
                if (target == null) target = (XmlString)get_store().add_attribute_user(QTYFORMULA$4);
                target.set(qtyFormula);
            }
        }
        
        /**
         * After this call, the next setQtyFormula or xsetQtyFormula adds the attribute again.
         */
        public void unsetQtyFormula()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(QTYFORMULA$4);
            }
        }
        
        /**
         * Rate and Total are the two numeric attributes, and their getters return a primitive, so
         * absence cannot come back as null.
         */
        private static final QName RATE$6 = new QName("", "Rate");
        
        public double getRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(RATE$6);
                // An absent Rate yields 0.0, the same as a stored Rate of zero: an unset Rate and
                // Rate="0" both read as 0.0d here, so use isSetRate when the difference matters.
                if (target == null) return 0.0d;
                return target.getDoubleValue();
            }
        }
        
        /**
         * Returns the XmlDouble node, or null when Rate is absent, unlike getRate, which
         * substitutes 0.0.
         */
        public XmlDouble xgetRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(RATE$6);
                return target;
            }
        }
        
        /**
         * The only way to tell a missing Rate from a zero Rate, since getRate returns 0.0 for
         * both.
         */
        public boolean isSetRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(RATE$6) != null;
            }
        }
        
        /**
         * Example: with no Rate attribute, setRate(0.05) finds nothing, adds Rate and stores 0.05;
         * a later setRate(0.07) finds that node and overwrites it, leaving one attribute.
         */
        public void setRate(double rate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(RATE$6);
                if (target == null) target = (SimpleValue)get_store().add_attribute_user(RATE$6);
                target.setDoubleValue(rate);
            }
        }
        
        /**
         * Typed counterpart of setRate with the same find-or-create order.
         */
        public void xsetRate(XmlDouble rate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(RATE$6);
                if (target == null) target = (XmlDouble)get_store().add_attribute_user(RATE$6);
                target.set(rate);
            }
        }
        
        /**
         * Once Rate is removed, getRate falls back to 0.0 and isSetRate returns false.
         */
        public void unsetRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(RATE$6);
            }
        }
        
        private static final QName TOTAL$8 = new QName("", "Total");
        
        /**
         * Mirrors getRate: it gives 0.0 when Total is absent, so check isSetTotal before treating
         * zero as a real total.
         */
        public double getTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TOTAL$8);
                if (target == null) return 0.0d;
                return target.getDoubleValue();
            }
        }
        
        public XmlDouble xgetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(TOTAL$8);
                return target;
            }
        }
        
        public boolean isSetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(TOTAL$8) != null;
            }
        }
        
        /**
         * Stores the double as given; this class does not derive it from Rate or from any other
         * attribute.
         */
        public void setTotal(double total)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(TOTAL$8);
                if (target == null) target = (SimpleValue)get_store().add_attribute_user(TOTAL$8);
                target.setDoubleValue(total);
            }
        }
        
        public void xsetTotal(XmlDouble total)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDouble target = null;
                target = (XmlDouble)get_store().find_attribute_user(TOTAL$8);
                if (target == null) target = (XmlDouble)get_store().add_attribute_user(TOTAL$8);
                target.set(total);
            }
        }
        
        /**
         * Once Total is removed, getTotal falls back to 0.0 and isSetTotal returns false.
         */
        public void unsetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(TOTAL$8);
            }
        }
        
        /**
         * Code, like Name, is exposed without isSet or unset.
         */
        private static final QName CODE$10 = new QName("", "Code");
        
        /**
         * Gives null when the Code attribute is absent, and the text as stored otherwise.
         */
        public String getCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(CODE$10);
                if (target == null) return null;
                return target.getStringValue();
            }
        }
        
        public XmlString xgetCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(CODE$10);
                return target;
            }
        }
        
        /**
         * Find-or-create keeps a single Code attribute however often this is called.
         */
        public void setCode(String code)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(CODE$10);
                if (target == null) target = (SimpleValue)get_store().add_attribute_user(CODE$10);
                target.setStringValue(code);
            }
        }
        
        public void xsetCode(XmlString code)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(CODE$10);
                if (target == null) target = (XmlString)get_store().add_attribute_user(CODE$10);
                target.set(code);
            }
        }
        
        /**
         * Remark is optional, with a presence test and removal like CalBasis.
         */
        private static final QName REMARK$12 = new QName("", "Remark");
        
        public String getRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(REMARK$12);
                if (target == null) return null;
                return target.getStringValue();
            }
        }
        
        public XmlString xgetRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(REMARK$12);
                return target;
            }
        }
        
        /**
         * True only while a Remark attribute exists, whatever its text, including empty text.
         */
        public boolean isSetRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(REMARK$12) != null;
            }
        }
        
        public void setRemark(String remark)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(REMARK$12);
                if (target == null) target = (SimpleValue)get_store().add_attribute_user(REMARK$12);
                target.setStringValue(remark);
            }
        }
        
        public void xsetRemark(XmlString remark)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(REMARK$12);
                if (target == null) target = (XmlString)get_store().add_attribute_user(REMARK$12);
                target.set(remark);
            }
        }
        
        /**
         * Once Remark is removed, getRemark returns null and isSetRemark false until a setter adds
         * it again.
         */
        public void unsetRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(REMARK$12);
            }
        }
    }
}
