/*
 * Gives typed access to a document whose root element Qfxx holds two child elements, JjFlb and
 * JjFlx, each handled through its own generated type. The outer class gets, replaces or appends
 * the Qfxx root, and the nested QfxxImpl does the same for the two children. Every lookup and
 * replacement uses index 0, so only the first of each element is read or replaced. Every method
 * except the three setters locks the store monitor and calls check_orphaned first.
 */
package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.impl;

import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlbDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JjFlxDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QfxxDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML Qfxx(@).
 *
 * This is a complex type.
 */
public class QfxxDocumentImpl extends XmlComplexContentImpl implements QfxxDocument
{
    private static final long serialVersionUID = 1L;
    
    public QfxxDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace URI means only an unqualified Qfxx element matches.
     */
    private static final QName QFXX$0 = 
        new QName("", "Qfxx");
    
    
    /**
     * Gets the "Qfxx" element
     */
    public QfxxDocument.Qfxx getQfxx()
    {
        synchronized (monitor())
        {
            check_orphaned();
            QfxxDocument.Qfxx target = null;
            // Returns null rather than creating Qfxx, so reading leaves the document unchanged.
            target = (QfxxDocument.Qfxx)get_store().find_element_user(QFXX$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Qfxx" element
     */
    public void setQfxx(QfxxDocument.Qfxx qfxx)
    {
        // The singleton helper replaces the first Qfxx element or creates one when it is absent.
        generatedSetterHelperImpl(qfxx, QFXX$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Qfxx" element
     */
    public QfxxDocument.Qfxx addNewQfxx()
    {
        synchronized (monitor())
        {
            check_orphaned();
            QfxxDocument.Qfxx target = null;
            // This always adds a new element, even when a Qfxx root already exists, unlike
            // setQfxx.
            target = (QfxxDocument.Qfxx)get_store().add_element_user(QFXX$0);
            return target;
        }
    }
    /**
     * An XML Qfxx(@).
     *
     * This is a complex type.
     */
    public static class QfxxImpl extends XmlComplexContentImpl implements QfxxDocument.Qfxx
    {
        private static final long serialVersionUID = 1L;
        
        public QfxxImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Both child names are unqualified and share this element's store; each constant keys its
         * own get, set and add methods.
         */
        private static final QName JJFLB$0 = 
            new QName("", "JjFlb");
        private static final QName JJFLX$2 = 
            new QName("", "JjFlx");
        
        
        /**
         * Gets the "JjFlb" element
         */
        public JjFlbDocument.JjFlb getJjFlb()
        {
            synchronized (monitor())
            {
                check_orphaned();
                JjFlbDocument.JjFlb target = null;
                // A missing JjFlb gives null; callers wanting a guaranteed child should call
                // addNewJjFlb.
                target = (JjFlbDocument.JjFlb)get_store().find_element_user(JJFLB$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "JjFlb" element
         */
        public void setJjFlb(JjFlbDocument.JjFlb jjFlb)
        {
            generatedSetterHelperImpl(jjFlb, JJFLB$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "JjFlb" element
         */
        public JjFlbDocument.JjFlb addNewJjFlb()
        {
            synchronized (monitor())
            {
                check_orphaned();
                JjFlbDocument.JjFlb target = null;
                // This appends even when JjFlb is present, leaving two JjFlb children, and
                // getJjFlb still returns the first one.
                target = (JjFlbDocument.JjFlb)get_store().add_element_user(JJFLB$0);
                return target;
            }
        }
        
        /**
         * Gets the "JjFlx" element
         */
        public JjFlxDocument.JjFlx getJjFlx()
        {
            synchronized (monitor())
            {
                check_orphaned();
                JjFlxDocument.JjFlx target = null;
                // Same null-on-absent rule as getJjFlb, applied to JjFlx.
                target = (JjFlxDocument.JjFlx)get_store().find_element_user(JJFLX$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "JjFlx" element
         */
        public void setJjFlx(JjFlxDocument.JjFlx jjFlx)
        {
            generatedSetterHelperImpl(jjFlx, JJFLX$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "JjFlx" element
         */
        public JjFlxDocument.JjFlx addNewJjFlx()
        {
            synchronized (monitor())
            {
                check_orphaned();
                JjFlxDocument.JjFlx target = null;
                // This appends even when JjFlx is present, while setJjFlx and getJjFlx only ever
                // touch index 0.
                target = (JjFlxDocument.JjFlx)get_store().add_element_user(JJFLX$2);
                return target;
            }
        }
    }
}
