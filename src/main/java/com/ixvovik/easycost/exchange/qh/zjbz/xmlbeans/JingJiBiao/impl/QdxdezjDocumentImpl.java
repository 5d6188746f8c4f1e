/*
 * Binds an XML document whose root holds one Qdxdezj element with a repeating list of QdxdezjMx
 * children. The outer class reads, replaces or appends the Qdxdezj child; the nested QdxdezjImpl
 * gives indexed access, insertion, removal and a count over the QdxdezjMx list. All access goes
 * through the XmlBeans store from get_store() keyed by QName constants, and most methods hold the
 * shared monitor() lock and call check_orphaned() first, so a node already detached from its
 * document raises an error instead of being read or changed.
 */
package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.impl;

import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdezjMxDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML Qdxdezj(@).
 *
 * This is a complex type.
 */
public class QdxdezjDocumentImpl extends XmlComplexContentImpl implements QdxdezjDocument
{
	private static final long serialVersionUID = 1L;

	public QdxdezjDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Key for the root Qdxdezj element used by the three root accessors.
     */
    private static final javax.xml.namespace.QName QDXDEZJ$0 = 
        new javax.xml.namespace.QName("", "Qdxdezj");

    public QdxdezjDocument.Qdxdezj getQdxdezj()
    {
        synchronized (monitor())
        {
            // Fails fast when this object has been detached from its document.
            check_orphaned();
            QdxdezjDocument.Qdxdezj target = null;
            // Looks only at the first Qdxdezj child; none present gives null, returned as is.
            target = (QdxdezjDocument.Qdxdezj)get_store().find_element_user(QDXDEZJ$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    public void setQdxdezj(QdxdezjDocument.Qdxdezj qdxdezj)
    {
        // The singleton helper copies the argument into the first Qdxdezj child, adding one when
        // absent.
        generatedSetterHelperImpl(qdxdezj, QDXDEZJ$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    public QdxdezjDocument.Qdxdezj addNewQdxdezj()
    {
        synchronized (monitor())
        {
            check_orphaned();
            QdxdezjDocument.Qdxdezj target = null;
            // Appends a fresh empty Qdxdezj; further calls add more, though getQdxdezj only ever
            // returns the first.
            target = (QdxdezjDocument.Qdxdezj)get_store().add_element_user(QDXDEZJ$0);
            return target;
        }
    }
    /**
     * An XML Qdxdezj(@).
     *
     * This is a complex type.
     */
    public static class QdxdezjImpl extends XmlComplexContentImpl implements QdxdezjDocument.Qdxdezj
    {
    	private static final long serialVersionUID = 1L;

    	public QdxdezjImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Key for the QdxdezjMx children; indexes below count only elements with this name.
         */
        private static final javax.xml.namespace.QName QDXDEZJMX$0 = 
            new javax.xml.namespace.QName("", "QdxdezjMx");

        public QdxdezjMxDocument.QdxdezjMx[] getQdxdezjMxArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Gathers every QdxdezjMx child into targetList in document order.
                get_store().find_all_element_users(QDXDEZJMX$0, targetList);
                // The array is sized exactly to the list, so toArray fills it directly; no
                // children yields an empty array.
                QdxdezjMxDocument.QdxdezjMx[] result = new QdxdezjMxDocument.QdxdezjMx[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        public QdxdezjMxDocument.QdxdezjMx getQdxdezjMxArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                QdxdezjMxDocument.QdxdezjMx target = null;
                // A null from the store means i is past the last child, for example i = 2 with two
                // children, and it is reported as IndexOutOfBoundsException.
                target = (QdxdezjMxDocument.QdxdezjMx)get_store().find_element_user(QDXDEZJMX$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        public int sizeOfQdxdezjMxArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(QDXDEZJMX$0);
            }
        }

        public void setQdxdezjMxArray(QdxdezjMxDocument.QdxdezjMx[] qdxdezjMxArray)
        {
            check_orphaned();
            // Makes the QdxdezjMx list match the given array in count and order.
            arraySetterHelper(qdxdezjMxArray, QDXDEZJMX$0);
        }

        public void setQdxdezjMxArray(int i, QdxdezjMxDocument.QdxdezjMx qdxdezjMx)
        {
            synchronized (monitor())
            {
                check_orphaned();
                QdxdezjMxDocument.QdxdezjMx target = null;
                target = (QdxdezjMxDocument.QdxdezjMx)get_store().find_element_user(QDXDEZJMX$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // The child stays at index i; only its content is replaced.
                target.set(qdxdezjMx);
            }
        }

        public QdxdezjMxDocument.QdxdezjMx insertNewQdxdezjMx(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                QdxdezjMxDocument.QdxdezjMx target = null;
                // New empty child goes in at i, pushing the former child at i and those after it
                // one place up.
                target = (QdxdezjMxDocument.QdxdezjMx)get_store().insert_element_user(QDXDEZJMX$0, i);
                return target;
            }
        }

        public QdxdezjMxDocument.QdxdezjMx addNewQdxdezjMx()
        {
            synchronized (monitor())
            {
                check_orphaned();
                QdxdezjMxDocument.QdxdezjMx target = null;
                target = (QdxdezjMxDocument.QdxdezjMx)get_store().add_element_user(QDXDEZJMX$0);
                return target;
            }
        }

        public void removeQdxdezjMx(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removing index i shifts every later child down by one.
                get_store().remove_element(QDXDEZJMX$0, i);
            }
        }
    }
}
