/*
 * Binds an XML document whose root is one QdxdercjhlMx element carrying two attributes, RcjId as
 * text and Sl as a decimal. The outer class gets, replaces or appends that root element, and the
 * nested QdxdercjhlMxImpl reads and writes the attributes. Each attribute has a plain pair
 * converting to String or BigDecimal and an x-prefixed pair working on the XmlBeans typed values
 * XmlString and XmlDecimal; both pairs act on the same attribute node in the backing store.
 * Setters create the attribute on first use, and plain getters report an absent attribute as null.
 */
package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.impl;

import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlMxDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML QdxdercjhlMx(@).
 *
 * This is a complex type.
 */
public class QdxdercjhlMxDocumentImpl extends XmlComplexContentImpl implements QdxdercjhlMxDocument
{
	private static final long serialVersionUID = 1L;

	public QdxdercjhlMxDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Key for the root element; the getter, setter and appender all pass it to the store.
     */
    private static final javax.xml.namespace.QName QDXDERCJHLMX$0 = 
        new javax.xml.namespace.QName("", "QdxdercjhlMx");

    public QdxdercjhlMxDocument.QdxdercjhlMx getQdxdercjhlMx()
    {
        synchronized (monitor())
        {
            check_orphaned();
            QdxdercjhlMxDocument.QdxdercjhlMx target = null;
            // Index 0 selects the first QdxdercjhlMx child, and the store returns null when there
            // is none, which is passed back unchanged.
            target = (QdxdercjhlMxDocument.QdxdercjhlMx)get_store().find_element_user(QDXDERCJHLMX$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    public void setQdxdercjhlMx(QdxdercjhlMxDocument.QdxdercjhlMx qdxdercjhlMx)
    {
        // Overwrites the first QdxdercjhlMx child with the argument's content, creating that child
        // first if it is missing.
        generatedSetterHelperImpl(qdxdercjhlMx, QDXDERCJHLMX$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    public QdxdercjhlMxDocument.QdxdercjhlMx addNewQdxdercjhlMx()
    {
        synchronized (monitor())
        {
            check_orphaned();
            QdxdercjhlMxDocument.QdxdercjhlMx target = null;
            // Adds another empty QdxdercjhlMx after any existing ones and returns it so the caller
            // can set its attributes.
            target = (QdxdercjhlMxDocument.QdxdercjhlMx)get_store().add_element_user(QDXDERCJHLMX$0);
            return target;
        }
    }
    /**
     * An XML QdxdercjhlMx(@).
     *
     * This is a complex type.
     */
    public static class QdxdercjhlMxImpl extends XmlComplexContentImpl implements QdxdercjhlMxDocument.QdxdercjhlMx
    {
    	private static final long serialVersionUID = 1L;

    	public QdxdercjhlMxImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Attribute name keys, looked up with find_attribute_user and never as child elements.
         */
        private static final javax.xml.namespace.QName RCJID$0 = 
            new javax.xml.namespace.QName("", "RcjId");
        private static final javax.xml.namespace.QName SL$2 = 
            new javax.xml.namespace.QName("", "Sl");

        public java.lang.String getRcjId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // find_attribute_user gives null when RcjId is missing, and the following check
                // turns that into a null result before any conversion.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RCJID$0);
                if (target == null)
                {
                    return null;
                }
                // Returns the attribute's lexical text as a String.
                return target.getStringValue();
            }
        }

        public org.apache.xmlbeans.XmlString xgetRcjId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // The typed value is returned as found, so a null result means the attribute is
                // missing.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RCJID$0);
                return target;
            }
        }

        public void setRcjId(java.lang.String rcjId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create: the attribute is added only when absent, so repeated calls
                // overwrite one RcjId instead of adding duplicates.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RCJID$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RCJID$0);
                }
                target.setStringValue(rcjId);
            }
        }

        public void xsetRcjId(org.apache.xmlbeans.XmlString rcjId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RCJID$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(RCJID$0);
                }
                // Takes the value of the given XmlString into the existing or newly added
                // attribute node.
                target.set(rcjId);
            }
        }

        public java.math.BigDecimal getSl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A missing Sl attribute yields null before any parsing is tried.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SL$2);
                if (target == null)
                {
                    return null;
                }
                // Converts the stored text to a decimal; for example the text 12.50 gives a
                // BigDecimal with value 12.50 and scale 2.
                return target.getBigDecimalValue();
            }
        }

        public org.apache.xmlbeans.XmlDecimal xgetSl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                // Gives the attribute as an XmlDecimal, or null when Sl is absent.
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(SL$2);
                return target;
            }
        }

        public void setSl(java.math.BigDecimal sl)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Same find-or-create order as setRcjId, so exactly one Sl attribute exists after
                // the first set.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SL$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SL$2);
                }
                // Writes the decimal as the attribute's text.
                target.setBigDecimalValue(sl);
            }
        }

        public void xsetSl(org.apache.xmlbeans.XmlDecimal sl)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDecimal target = null;
                target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(SL$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(SL$2);
                }
                // Takes the value of the given XmlDecimal into the Sl attribute node.
                target.set(sl);
            }
        }
    }
}
