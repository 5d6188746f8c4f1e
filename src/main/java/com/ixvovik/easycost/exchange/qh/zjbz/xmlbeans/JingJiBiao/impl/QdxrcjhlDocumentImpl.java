/*
 * Binds an XML document whose root holds one Qdxrcjhl element containing a repeating list of
 * QdxrcjhlMx children. The outer class reads, replaces or appends the Qdxrcjhl child, and the
 * nested QdxrcjhlImpl reads, overwrites, inserts, appends, removes and counts entries in the
 * QdxrcjhlMx list by position. Each method goes through the XmlBeans store from get_store() with a
 * QName constant as key. Most of them lock on the shared monitor() and call check_orphaned()
 * before touching the store, so reads and edits from several objects of one document do not
 * interleave.
 */
package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.impl;

import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxrcjhlDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxrcjhlMxDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML Qdxrcjhl(@).
 *
 * This is a complex type.
 */
public class QdxrcjhlDocumentImpl extends XmlComplexContentImpl implements QdxrcjhlDocument
{
	private static final long serialVersionUID = 1L;

	public QdxrcjhlDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Key for the root Qdxrcjhl element.
     */
    private static final javax.xml.namespace.QName QDXRCJHL$0 = 
        new javax.xml.namespace.QName("", "Qdxrcjhl");

    public QdxrcjhlDocument.Qdxrcjhl getQdxrcjhl()
    {
        synchronized (monitor())
        {
            check_orphaned();
            QdxrcjhlDocument.Qdxrcjhl target = null;
            // Reads the first Qdxrcjhl child only; when there is none the method returns null
            // rather than throwing.
            target = (QdxrcjhlDocument.Qdxrcjhl)get_store().find_element_user(QDXRCJHL$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    public void setQdxrcjhl(QdxrcjhlDocument.Qdxrcjhl qdxrcjhl)
    {
        // Replaces the first Qdxrcjhl child's content with the argument's, creating the child when
        // it is missing.
        generatedSetterHelperImpl(qdxrcjhl, QDXRCJHL$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    public QdxrcjhlDocument.Qdxrcjhl addNewQdxrcjhl()
    {
        synchronized (monitor())
        {
            check_orphaned();
            QdxrcjhlDocument.Qdxrcjhl target = null;
            // Appends a new empty Qdxrcjhl and returns it; existing children are left in place.
            target = (QdxrcjhlDocument.Qdxrcjhl)get_store().add_element_user(QDXRCJHL$0);
            return target;
        }
    }
    /**
     * An XML Qdxrcjhl(@).
     *
     * This is a complex type.
     */
    public static class QdxrcjhlImpl extends XmlComplexContentImpl implements QdxrcjhlDocument.Qdxrcjhl
    {
    	private static final long serialVersionUID = 1L;

		public QdxrcjhlImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Key shared by every list method of the nested class, so positions count only QdxrcjhlMx
         * children.
         */
        private static final javax.xml.namespace.QName QDXRCJHLMX$0 = 
            new javax.xml.namespace.QName("", "QdxrcjhlMx");

        public QdxrcjhlMxDocument.QdxrcjhlMx[] getQdxrcjhlMxArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Every QdxrcjhlMx child is collected in document order.
                get_store().find_all_element_users(QDXRCJHLMX$0, targetList);
                // An exactly sized array lets toArray fill it in place; zero children give an
                // empty array.
                QdxrcjhlMxDocument.QdxrcjhlMx[] result = new QdxrcjhlMxDocument.QdxrcjhlMx[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        public QdxrcjhlMxDocument.QdxrcjhlMx getQdxrcjhlMxArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                QdxrcjhlMxDocument.QdxrcjhlMx target = null;
                // Position i past the end, such as i = 4 with four children, makes the store
                // return null, which becomes an IndexOutOfBoundsException.
                target = (QdxrcjhlMxDocument.QdxrcjhlMx)get_store().find_element_user(QDXRCJHLMX$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        public int sizeOfQdxrcjhlMxArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only children named QdxrcjhlMx; this is the valid upper bound, exclusive,
                // for the indexed methods.
                return get_store().count_elements(QDXRCJHLMX$0);
            }
        }

        public void setQdxrcjhlMxArray(QdxrcjhlMxDocument.QdxrcjhlMx[] qdxrcjhlMxArray)
        {
            check_orphaned();
            // Replaces the entire QdxrcjhlMx list with the array's entries in the same order.
            arraySetterHelper(qdxrcjhlMxArray, QDXRCJHLMX$0);
        }

        public void setQdxrcjhlMxArray(int i, QdxrcjhlMxDocument.QdxrcjhlMx qdxrcjhlMx)
        {
            synchronized (monitor())
            {
                check_orphaned();
                QdxrcjhlMxDocument.QdxrcjhlMx target = null;
                target = (QdxrcjhlMxDocument.QdxrcjhlMx)get_store().find_element_user(QDXRCJHLMX$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Overwrites the content of the child at i while keeping its position.
                target.set(qdxrcjhlMx);
            }
        }

        public QdxrcjhlMxDocument.QdxrcjhlMx insertNewQdxrcjhlMx(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                QdxrcjhlMxDocument.QdxrcjhlMx target = null;
                // Inserts an empty child at i; the child formerly at i and every later one move up
                // one position.
                target = (QdxrcjhlMxDocument.QdxrcjhlMx)get_store().insert_element_user(QDXRCJHLMX$0, i);
                return target;
            }
        }

        public QdxrcjhlMxDocument.QdxrcjhlMx addNewQdxrcjhlMx()
        {
            synchronized (monitor())
            {
                check_orphaned();
                QdxrcjhlMxDocument.QdxrcjhlMx target = null;
                target = (QdxrcjhlMxDocument.QdxrcjhlMx)get_store().add_element_user(QDXRCJHLMX$0);
                return target;
            }
        }

        public void removeQdxrcjhlMx(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Children after i each move down one position, so an index saved before the call
                // may then point at a different child.
                get_store().remove_element(QDXRCJHLMX$0, i);
            }
        }
    }
}
