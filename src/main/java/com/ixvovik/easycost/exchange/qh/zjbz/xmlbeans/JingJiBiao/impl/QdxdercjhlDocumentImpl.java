/*
 * Binds an XML document whose root holds one Qdxdercjhl element, which in turn holds a repeating
 * list of QdxdercjhlMx children. The outer class reads, replaces or appends the root child, and
 * the nested QdxdercjhlImpl offers indexed get, set, insert and remove plus a count over that
 * child list. Every method works through the XmlBeans backing store from get_store(), keyed by a
 * QName constant. Most methods first take the shared monitor() lock and call check_orphaned() so
 * they do not act on a node detached from its document.
 */
package com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.impl;

import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.QdxdercjhlMxDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML Qdxdercjhl(@).
 *
 * This is a complex type.
 */
public class QdxdercjhlDocumentImpl extends XmlComplexContentImpl implements QdxdercjhlDocument
{
	private static final long serialVersionUID = 1L;

	/**
	 * The schema type handed in by the XmlBeans runtime fixes which Java class is built for each
	 * child read from the store.
	 */
	public QdxdercjhlDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Key for the root child element; all three root accessors pass it so only elements with this
     * name are matched.
     */
    private static final javax.xml.namespace.QName QDXDERCJHL$0 = 
        new javax.xml.namespace.QName("", "Qdxdercjhl");

    public QdxdercjhlDocument.Qdxdercjhl getQdxdercjhl()
    {
        // The shared monitor keeps the lookup from interleaving with edits made through other
        // objects of the same document.
        synchronized (monitor())
        {
            // check_orphaned throws if this object no longer belongs to a live document, so a
            // stale reference fails instead of reading detached data.
            check_orphaned();
            QdxdercjhlDocument.Qdxdercjhl target = null;
            // Index 0 picks the first Qdxdercjhl child; the store yields null when there is none.
            target = (QdxdercjhlDocument.Qdxdercjhl)get_store().find_element_user(QDXDERCJHL$0, 0);
            // An absent element comes back as null here, unlike the indexed getters in the nested
            // class, which throw.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    public void setQdxdercjhl(QdxdercjhlDocument.Qdxdercjhl qdxdercjhl)
    {
        // The singleton helper replaces the content of the first Qdxdercjhl child with the
        // argument's, adding that child first when none exists.
        generatedSetterHelperImpl(qdxdercjhl, QDXDERCJHL$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    public QdxdercjhlDocument.Qdxdercjhl addNewQdxdercjhl()
    {
        synchronized (monitor())
        {
            check_orphaned();
            QdxdercjhlDocument.Qdxdercjhl target = null;
            // Appends a new empty Qdxdercjhl after any existing ones and returns it for filling;
            // after two calls there are two children, yet getQdxdercjhl still returns only the
            // first.
            target = (QdxdercjhlDocument.Qdxdercjhl)get_store().add_element_user(QDXDERCJHL$0);
            return target;
        }
    }
    /**
     * An XML Qdxdercjhl(@).
     *
     * This is a complex type.
     */
    public static class QdxdercjhlImpl extends XmlComplexContentImpl implements QdxdercjhlDocument.Qdxdercjhl
    {
    	private static final long serialVersionUID = 1L;

    	public QdxdercjhlImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Key for the repeating QdxdercjhlMx children; every list method passes it, so indexes and
         * counts cover only children with this name.
         */
        private static final javax.xml.namespace.QName QDXDERCJHLMX$0 = 
            new javax.xml.namespace.QName("", "QdxdercjhlMx");

        public QdxdercjhlMxDocument.QdxdercjhlMx[] getQdxdercjhlMxArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // The store adds every matching child to targetList in document order.
                get_store().find_all_element_users(QDXDERCJHLMX$0, targetList);
                // Sizing the array from the list lets toArray fill it in place; with no children
                // the result is an empty array, not null.
                QdxdercjhlMxDocument.QdxdercjhlMx[] result = new QdxdercjhlMxDocument.QdxdercjhlMx[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        public QdxdercjhlMxDocument.QdxdercjhlMx getQdxdercjhlMxArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                QdxdercjhlMxDocument.QdxdercjhlMx target = null;
                // Index i counts only QdxdercjhlMx children: with three of them, i = 3 finds
                // nothing and the null becomes an IndexOutOfBoundsException.
                target = (QdxdercjhlMxDocument.QdxdercjhlMx)get_store().find_element_user(QDXDERCJHLMX$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        public int sizeOfQdxdercjhlMxArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(QDXDERCJHLMX$0);
            }
        }

        public void setQdxdercjhlMxArray(QdxdercjhlMxDocument.QdxdercjhlMx[] qdxdercjhlMxArray)
        {
            check_orphaned();
            // Replaces the whole QdxdercjhlMx list so it matches the array's entries in count and
            // order.
            arraySetterHelper(qdxdercjhlMxArray, QDXDERCJHLMX$0);
        }

        public void setQdxdercjhlMxArray(int i, QdxdercjhlMxDocument.QdxdercjhlMx qdxdercjhlMx)
        {
            synchronized (monitor())
            {
                check_orphaned();
                QdxdercjhlMxDocument.QdxdercjhlMx target = null;
                target = (QdxdercjhlMxDocument.QdxdercjhlMx)get_store().find_element_user(QDXDERCJHLMX$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // The element keeps its position in the list; only its content is overwritten with
                // the argument's.
                target.set(qdxdercjhlMx);
            }
        }

        public QdxdercjhlMxDocument.QdxdercjhlMx insertNewQdxdercjhlMx(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                QdxdercjhlMxDocument.QdxdercjhlMx target = null;
                // Places a new empty child at position i; the child previously at i and all after
                // it each move up one index.
                target = (QdxdercjhlMxDocument.QdxdercjhlMx)get_store().insert_element_user(QDXDERCJHLMX$0, i);
                return target;
            }
        }

        public QdxdercjhlMxDocument.QdxdercjhlMx addNewQdxdercjhlMx()
        {
            synchronized (monitor())
            {
                check_orphaned();
                QdxdercjhlMxDocument.QdxdercjhlMx target = null;
                target = (QdxdercjhlMxDocument.QdxdercjhlMx)get_store().add_element_user(QDXDERCJHLMX$0);
                return target;
            }
        }

        public void removeQdxdercjhlMx(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later children move down one index, so removing several in a loop must use
                // descending indexes or the same index repeatedly.
                get_store().remove_element(QDXDERCJHLMX$0, i);
            }
        }
    }
}
