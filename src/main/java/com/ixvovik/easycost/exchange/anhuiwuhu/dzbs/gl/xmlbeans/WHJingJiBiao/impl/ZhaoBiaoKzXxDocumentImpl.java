package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.impl;

import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument;

import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a document type.
 * (@generated)
 */
public class ZhaoBiaoKzXxDocumentImpl extends XmlComplexContentImpl implements ZhaoBiaoKzXxDocument
{
    private static final long serialVersionUID = 1L;
    
    public ZhaoBiaoKzXxDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName ZHAOBIAOKZXX$0 = 
        new QName("", "ZhaoBiaoKzXx");
    
    
    /**
     * Gets the "ZhaoBiaoKzXx" element
     */
    public ZhaoBiaoKzXx getZhaoBiaoKzXx()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ZhaoBiaoKzXx target = null;
            target = (ZhaoBiaoKzXx)get_store().find_element_user(ZHAOBIAOKZXX$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ZhaoBiaoKzXx" element
     */
    public void setZhaoBiaoKzXx(ZhaoBiaoKzXx zhaoBiaoKzXx)
    {
        generatedSetterHelperImpl(zhaoBiaoKzXx, ZHAOBIAOKZXX$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "ZhaoBiaoKzXx" element
     */
    public ZhaoBiaoKzXx addNewZhaoBiaoKzXx()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ZhaoBiaoKzXx target = null;
            target = (ZhaoBiaoKzXx)get_store().add_element_user(ZHAOBIAOKZXX$0);
            return target;
        }
    }
    /**
     * An XML ZhaoBiaoKzXx(@).
     *
     * This is a complex type.
     */
    public static class ZhaoBiaoKzXxImpl extends XmlComplexContentImpl implements ZhaoBiaoKzXx
    {
        private static final long serialVersionUID = 1L;
        
        public ZhaoBiaoKzXxImpl(SchemaType sType)
        {
            super(sType);
        }
        
        private static final QName ZBR$0 = 
            new QName("", "Zbr");
        private static final QName ZXR$2 = 
            new QName("", "Zxr");
        private static final QName ZBRDB$4 = 
            new QName("", "ZbrDb");
        private static final QName ZXRDB$6 = 
            new QName("", "ZxrDb");
        private static final QName BZR$8 = 
            new QName("", "Bzr");
        private static final QName FHR$10 = 
            new QName("", "Fhr");
        private static final QName BZTIME$12 = 
            new QName("", "BzTime");
        private static final QName FHTIME$14 = 
            new QName("", "FhTime");
        private static final QName ZBKZJ$16 = 
            new QName("", "Zbkzj");
        
        
        /**
         * Gets the "Zbr" attribute
         */
        public String getZbr()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZBR$0);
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
        public Zbr xgetZbr()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Zbr target = null;
                target = (Zbr)get_store().find_attribute_user(ZBR$0);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZBR$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ZBR$0);
                }
                target.setStringValue(zbr);
            }
        }
        
        /**
         * Sets (as xml) the "Zbr" attribute
         */
        public void xsetZbr(Zbr zbr)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Zbr target = null;
                target = (Zbr)get_store().find_attribute_user(ZBR$0);
                if (target == null)
                {
                    target = (Zbr)get_store().add_attribute_user(ZBR$0);
                }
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
        public Zxr xgetZxr()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Zxr target = null;
                target = (Zxr)get_store().find_attribute_user(ZXR$2);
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
        public void xsetZxr(Zxr zxr)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Zxr target = null;
                target = (Zxr)get_store().find_attribute_user(ZXR$2);
                if (target == null)
                {
                    target = (Zxr)get_store().add_attribute_user(ZXR$2);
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
        public ZbrDb xgetZbrDb()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ZbrDb target = null;
                target = (ZbrDb)get_store().find_attribute_user(ZBRDB$4);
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
        public void xsetZbrDb(ZbrDb zbrDb)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ZbrDb target = null;
                target = (ZbrDb)get_store().find_attribute_user(ZBRDB$4);
                if (target == null)
                {
                    target = (ZbrDb)get_store().add_attribute_user(ZBRDB$4);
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
        public ZxrDb xgetZxrDb()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ZxrDb target = null;
                target = (ZxrDb)get_store().find_attribute_user(ZXRDB$6);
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
        public void xsetZxrDb(ZxrDb zxrDb)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ZxrDb target = null;
                target = (ZxrDb)get_store().find_attribute_user(ZXRDB$6);
                if (target == null)
                {
                    target = (ZxrDb)get_store().add_attribute_user(ZXRDB$6);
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
        public Bzr xgetBzr()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Bzr target = null;
                target = (Bzr)get_store().find_attribute_user(BZR$8);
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
        public void xsetBzr(Bzr bzr)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Bzr target = null;
                target = (Bzr)get_store().find_attribute_user(BZR$8);
                if (target == null)
                {
                    target = (Bzr)get_store().add_attribute_user(BZR$8);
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
        public Fhr xgetFhr()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Fhr target = null;
                target = (Fhr)get_store().find_attribute_user(FHR$10);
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
        public void xsetFhr(Fhr fhr)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Fhr target = null;
                target = (Fhr)get_store().find_attribute_user(FHR$10);
                if (target == null)
                {
                    target = (Fhr)get_store().add_attribute_user(FHR$10);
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BZTIME$12);
                if (target == null)
                {
                    return null;
                }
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
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BZTIME$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BZTIME$12);
                }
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
                target.set(fhTime);
            }
        }
        
        /**
         * Gets the "Zbkzj" attribute
         */
        public java.math.BigDecimal getZbkzj()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZBKZJ$16);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * Gets (as xml) the "Zbkzj" attribute
         */
        public org.apache.xmlbeans.XmlDecimal xgetZbkzj()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(ZBKZJ$16);
                return target;
            }
        }
        
        /**
         * Sets the "Zbkzj" attribute
         */
        public void setZbkzj(java.math.BigDecimal zbkzj)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZBKZJ$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ZBKZJ$16);
                }
                target.setBigDecimalValue(zbkzj);
            }
        }
        
        /**
         * Sets (as xml) the "Zbkzj" attribute
         */
        public void xsetZbkzj(org.apache.xmlbeans.XmlDecimal zbkzj)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(ZBKZJ$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(ZBKZJ$16);
                }
                target.set(zbkzj);
            }
        }
        /**
         * An XML Zbr(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument$ZhaoBiaoKzXx$Zbr.
         */
        public static class ZbrImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements Zbr
        {
            private static final long serialVersionUID = 1L;
            
            public ZbrImpl(SchemaType sType)
            {
                super(sType, false);
            }
            
            protected ZbrImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML Zxr(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument$ZhaoBiaoKzXx$Zxr.
         */
        public static class ZxrImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements Zxr
        {
            private static final long serialVersionUID = 1L;
            
            public ZxrImpl(SchemaType sType)
            {
                super(sType, false);
            }
            
            protected ZxrImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML ZbrDb(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument$ZhaoBiaoKzXx$ZbrDb.
         */
        public static class ZbrDbImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements ZbrDb
        {
            private static final long serialVersionUID = 1L;
            
            public ZbrDbImpl(SchemaType sType)
            {
                super(sType, false);
            }
            
            protected ZbrDbImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML ZxrDb(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument$ZhaoBiaoKzXx$ZxrDb.
         */
        public static class ZxrDbImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements ZxrDb
        {
            private static final long serialVersionUID = 1L;
            
            public ZxrDbImpl(SchemaType sType)
            {
                super(sType, false);
            }
            
            protected ZxrDbImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML Bzr(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument$ZhaoBiaoKzXx$Bzr.
         */
        public static class BzrImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements Bzr
        {
            private static final long serialVersionUID = 1L;
            
            public BzrImpl(SchemaType sType)
            {
                super(sType, false);
            }
            
            protected BzrImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML Fhr(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.ZhaoBiaoKzXxDocument$ZhaoBiaoKzXx$Fhr.
         */
        public static class FhrImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements Fhr
        {
            private static final long serialVersionUID = 1L;
            
            public FhrImpl(SchemaType sType)
            {
                super(sType, false);
            }
            
            protected FhrImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
