/*
 * Maps an XML document whose root is an unqualified JjFlbMx element onto typed Java objects over
 * the XMLBeans store. This is the same JjFlbMx type that JjFlbImpl holds as its list items. The
 * outer class finds, replaces or appends that root. The nested JjFlbMxImpl reads and writes four
 * attributes on it: Bm and Name as strings, Fl as a decimal, and Qflb as an int restricted by the
 * nested Qflb type. Each attribute has a plain pair (get and set on Java values) and an XML pair
 * (xget and xset on XMLBeans value objects), and both pairs act on the same attribute node in the
 * store.
 */
package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.impl;

import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML JjFlbMx(@).
 *
 * This is a complex type.
 */
public class JjFlbMxDocumentImpl extends XmlComplexContentImpl implements JjFlbMxDocument
{
    private static final long serialVersionUID = 1L;
    
    public JjFlbMxDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName JJFLBMX$0 = 
        new QName("", "JjFlbMx");
    
    
    /**
     * Gets the "JjFlbMx" element
     */
    public com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx getJjFlbMx()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx target = null;
            // The first JjFlbMx child is looked up at index 0. A document without one yields null,
            // so callers either test for null or build the element with addNewJjFlbMx.
            target = (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx)get_store().find_element_user(JJFLBMX$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "JjFlbMx" element
     */
    public void setJjFlbMx(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx jjFlbMx)
    {
        // The XMLBeans singleton setter helper locks, checks for orphaning, and then writes into
        // the JjFlbMx at index 0, creating it when it is absent.
        generatedSetterHelperImpl(jjFlbMx, JJFLBMX$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "JjFlbMx" element
     */
    public com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx addNewJjFlbMx()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx target = null;
            // The element is appended unconditionally, so a document that already holds a JjFlbMx
            // root gains a second one rather than reusing the first.
            target = (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx)get_store().add_element_user(JJFLBMX$0);
            return target;
        }
    }
    /**
     * An XML JjFlbMx(@).
     *
     * This is a complex type.
     */
    public static class JjFlbMxImpl extends XmlComplexContentImpl implements JjFlbMx
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * The schema type decides which Java types the store gives back for this element's
         * content, including the Qflb holder cast in xgetQflb and xsetQflb.
         */
        public JjFlbMxImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * All four attribute names use the empty namespace, so only unqualified Bm, Name, Fl and
         * Qflb attributes are read or written.
         */
        private static final QName BM$0 = 
            new QName("", "Bm");
        private static final QName NAME$2 = 
            new QName("", "Name");
        private static final QName FL$4 = 
            new QName("", "Fl");
        private static final QName QFLB$6 = 
            new QName("", "Qflb");
        
        
        /**
         * Gets the "Bm" attribute
         */
        public java.lang.String getBm()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BM$0);
                // A null return means the Bm attribute is absent. Otherwise its text comes back
                // through getStringValue.
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "Bm" attribute
         */
        public org.apache.xmlbeans.XmlString xgetBm()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Unlike getBm, this hands back the attribute node itself as an XmlString, or null
                // when it is absent, so a caller can inspect its XML form or edit it in place.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BM$0);
                return target;
            }
        }
        
        /**
         * Sets the "Bm" attribute
         */
        public void setBm(java.lang.String bm)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // This is a find-or-add step: the attribute is created only on the first write, so
                // repeated setBm calls rewrite one Bm attribute instead of adding duplicates.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BM$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BM$0);
                }
                target.setStringValue(bm);
            }
        }
        
        /**
         * Sets (as xml) the "Bm" attribute
         */
        public void xsetBm(org.apache.xmlbeans.XmlString bm)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // This uses the same find-or-add step as setBm, then gives the stored node the
                // value of the XmlString passed in.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BM$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(BM$0);
                }
                target.set(bm);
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
                // This follows the same rule as Bm: null when Name is absent, otherwise the
                // attribute's text.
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
        public org.apache.xmlbeans.XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // The raw XmlString node for Name is returned without conversion, and it is null
                // when the attribute does not exist.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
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
                // The Name attribute is added only when missing, then its text is replaced with
                // the given string.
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
        public void xsetName(org.apache.xmlbeans.XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // The existing Name node is reused, or one is created, before the XmlString's
                // value is set on it.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$2);
                }
                target.set(name);
            }
        }
        
        /**
         * Gets the "Fl" attribute
         */
        public java.math.BigDecimal getFl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // An absent Fl attribute gives null. A present one is read through
                // getBigDecimalValue, so its decimal precision is kept rather than rounded through
                // a double.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FL$4);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "Fl" attribute
         */
        public org.apache.xmlbeans.XmlDecimal xgetFl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                // The node comes back typed as XmlDecimal, matching the decimal type that getFl
                // and setFl convert to and from.
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(FL$4);
                return target;
            }
        }
        
        /**
         * Sets the "Fl" attribute
         */
        public void setFl(java.math.BigDecimal fl)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The Fl attribute is created on first use, then written through
                // setBigDecimalValue.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FL$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FL$4);
                }
                target.setBigDecimalValue(fl);
            }
        }
        
        /**
         * Sets (as xml) the "Fl" attribute
         */
        public void xsetFl(org.apache.xmlbeans.XmlDecimal fl)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                // This follows the same find-or-add step as setFl, but takes an XmlDecimal instead
                // of a BigDecimal.
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(FL$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(FL$4);
                }
                target.set(fl);
            }
        }
        
        /**
         * Gets the "Qflb" attribute
         */
        public int getQflb()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Because an int cannot be null, an absent Qflb reads as 0 and cannot be told
                // apart from an explicit 0. Use xgetQflb, which returns null when the attribute is
                // absent, to tell the two apart.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QFLB$6);
                if (target == null)
                {
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "Qflb" attribute
         */
        public com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx.Qflb xgetQflb()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx.Qflb target = null;
                // The node is cast to the nested Qflb type rather than a plain XmlInt, so it
                // carries that type's schema restrictions.
                target = (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx.Qflb)get_store().find_attribute_user(QFLB$6);
                return target;
            }
        }
        
        /**
         * Sets the "Qflb" attribute
         */
        public void setQflb(int qflb)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The Qflb attribute is created on first write, then stored through setIntValue.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QFLB$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QFLB$6);
                }
                target.setIntValue(qflb);
            }
        }
        
        /**
         * Sets (as xml) the "Qflb" attribute
         */
        public void xsetQflb(com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx.Qflb qflb)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx.Qflb target = null;
                // The find-or-add step here works on the Qflb-typed node, so the value is set
                // through the restricted type.
                target = (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx.Qflb)get_store().find_attribute_user(QFLB$6);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx.Qflb)get_store().add_attribute_user(QFLB$6);
                }
                target.set(qflb);
            }
        }
        /**
         * An XML Qflb(@).
         *
         * This is an atomic type.
         */
        public static class QflbImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx implements com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx.Qflb
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * The public constructor always passes false as the second argument to
             * JavaIntHolderEx.
             */
            public QflbImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            /**
             * The protected constructor lets a subclass choose that second argument itself.
             */
            protected QflbImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML Gclb(@).
         *
         * This is an atomic type.
         */
        public static class GclbImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx implements com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbMxDocument.JjFlbMx.Gclb
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * This is an int holder like QflbImpl, for the nested Gclb type, and its public
             * constructor likewise fixes the second argument to false.
             */
            public GclbImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            /**
             * A subclass can pass its own second argument through this constructor.
             */
            protected GclbImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
