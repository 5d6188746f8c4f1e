/*
 * Wraps an XML element whose content holds one child element, and gives typed get, set and add
 * access to that child and to the five kinds of children inside it. Every accessor works on the
 * element store of the underlying document through get_store(), so the wrappers hold no element
 * data of their own. Each read or change runs inside the document's monitor() lock and first calls
 * check_orphaned(), which fails once the wrapper no longer belongs to a live document. Child
 * elements are found by QName: the outer class uses one name, and the nested class uses five, one
 * for a repeating child and four for children that appear at most once.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u5217u9879Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u76eeDocument;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu627fu5305u670du52a1u8d39Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u4f30u4ef7Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6682u5217u91d1u989dDocument;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u8868Document;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML 其他项目(@).
 *
 * This is a complex type.
 */
public class u5176u4ed6u9879u76eeDocumentImpl extends XmlComplexContentImpl implements u5176u4ed6u9879u76eeDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Hands the schema type to the superclass, which uses it to decide what content and child
     * types this object has.
     */
    public u5176u4ed6u9879u76eeDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The namespace is empty, so only unqualified children with exactly this local name match; a
     * document whose child sits in any namespace would make the getter below return null.
     */
    private static final QName u5176u4ed6u9879u76eeQNAME = new QName("", "\u5176\u4ed6\u9879\u76ee");
    
    /**
     * Gets the "其他项目" element
     */
    public u5176u4ed6u9879u76eeDocument.u5176u4ed6u9879u76ee get其他项目()
    {
        // Synchronizing on monitor() locks the store shared by all wrappers of the same document,
        // so this lookup cannot interleave with another thread changing it through a different
        // wrapper.
        synchronized (monitor())
        {
            check_orphaned();
            u5176u4ed6u9879u76eeDocument.u5176u4ed6u9879u76ee target = null;
            // Index 0 asks the store for the first child with this name; the store returns null
            // when there is none, and the cast gives the typed view of that child.
            target = (u5176u4ed6u9879u76eeDocument.u5176u4ed6u9879u76ee)get_store().find_element_user(u5176u4ed6u9879u76eeQNAME, 0);
            // An absent child is reported as null here rather than as an exception, unlike the
            // indexed array getters of the nested class.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "其他项目" element
     */
    public void set其他项目(u5176u4ed6u9879u76eeDocument.u5176u4ed6u9879u76ee x其他项目)
    {
        // The singleton helper works on the child at index 0, adding one first if none exists, and
        // then sets its content from the argument.
        generatedSetterHelperImpl(x其他项目, u5176u4ed6u9879u76eeQNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "其他项目" element
     */
    public u5176u4ed6u9879u76eeDocument.u5176u4ed6u9879u76ee addNew其他项目()
    {
        synchronized (monitor())
        {
            check_orphaned();
            u5176u4ed6u9879u76eeDocument.u5176u4ed6u9879u76ee target = null;
            // The new child is empty, and the returned object is a live view of it, so values set
            // on it change the document directly.
            target = (u5176u4ed6u9879u76eeDocument.u5176u4ed6u9879u76ee)get_store().add_element_user(u5176u4ed6u9879u76eeQNAME);
            return target;
        }
    }
    /**
     * An XML 其他项目(@).
     *
     * This is a complex type.
     */
    public static class u5176u4ed6u9879u76eeImpl extends XmlComplexContentImpl implements u5176u4ed6u9879u76eeDocument.u5176u4ed6u9879u76ee
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Same construction as the outer class; this nested type supplies the content of the child
         * element that the outer getter returns.
         */
        public u5176u4ed6u9879u76eeImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Five unqualified names follow, and the accessors below pick which children to touch by
         * them: the first names the repeating child, and the other four name children reached only
         * at index 0.
         */
        private static final QName u5176u4ed6u5217u9879QNAME = new QName("", "\u5176\u4ed6\u5217\u9879");
        private static final QName u6682u5217u91d1u989dQNAME = new QName("", "\u6682\u5217\u91d1\u989d");
        private static final QName u6682u4f30u4ef7QNAME = new QName("", "\u6682\u4f30\u4ef7");
        private static final QName u8ba1u65e5u5de5u8868QNAME = new QName("", "\u8ba1\u65e5\u5de5\u8868");
        private static final QName u603bu627fu5305u670du52a1u8d39QNAME = new QName("", "\u603b\u627f\u5305\u670d\u52a1\u8d39");
        
        /**
         * Gets array of all "其他列项" elements
         */
        public u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879[] get其他列项Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The store fills this list with every matching child in document order; it is
                // then copied into a typed array, so with no matches the result is an empty array,
                // never null.
                List targetList = new ArrayList();
                get_store().find_all_element_users(u5176u4ed6u5217u9879QNAME, targetList);
                u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879[] result = new u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879[targetList.size()];
                // The array is new on each call, so adding or removing children afterwards does
                // not change its length.
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "其他列项" element
         */
        public u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879 get其他列项Array(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879 target = null;
                // Valid indexes run from 0 to sizeOf其他列项Array() minus one; for three children,
                // index 3 finds nothing.
                target = (u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879)get_store().find_element_user(u5176u4ed6u5217u9879QNAME, i);
                // A missing child at index i is turned into IndexOutOfBoundsException, so callers
                // must check the size first instead of testing for null.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "其他列项" element
         */
        public int sizeOf其他列项Array()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only children with this exact name, so the count matches the indexes the
                // other array accessors accept.
                return get_store().count_elements(u5176u4ed6u5217u9879QNAME);
            }
        }
        
        /**
         * Sets array of all "其他列项" element
         */
        public void set其他列项Array(u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879[] x其他列项Array)
        {
            check_orphaned();
            // The helper rewrites all children of this name so that the element ends up with one
            // child per array entry, set from that entry in array order.
            arraySetterHelper(x其他列项Array, u5176u4ed6u5217u9879QNAME);
        }
        
        /**
         * Sets ith "其他列项" element
         */
        public void set其他列项Array(int i, u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879 x其他列项)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879 target = null;
                // Only an existing index can be set; this method never grows the list, so
                // appending needs addNew其他列项 or insertNew其他列项.
                target = (u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879)get_store().find_element_user(u5176u4ed6u5217u9879QNAME, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // set replaces the content of the child already in place, so its position among
                // its siblings stays the same.
                target.set(x其他列项);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "其他列项" element
         */
        public u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879 insertNew其他列项(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879 target = null;
                // The new empty child goes in at position i and later children move up by one;
                // with two children, inserting at 0 leaves the old ones at 1 and 2.
                target = (u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879)get_store().insert_element_user(u5176u4ed6u5217u9879QNAME, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "其他列项" element
         */
        public u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879 addNew其他列项()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879 target = null;
                // Appends after the existing children of this name, so its index afterwards equals
                // the size it had before the call; for example, with two present it lands at index
                // 2.
                target = (u5176u4ed6u5217u9879Document.u5176u4ed6u5217u9879)get_store().add_element_user(u5176u4ed6u5217u9879QNAME);
                return target;
            }
        }
        
        /**
         * Removes the ith "其他列项" element
         */
        public void remove其他列项(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Children after index i shift down by one; removing index 1 out of three makes
                // the old index 2 become index 1.
                get_store().remove_element(u5176u4ed6u5217u9879QNAME, i);
            }
        }
        
        /**
         * Gets the "暂列金额" element
         */
        public u6682u5217u91d1u989dDocument.u6682u5217u91d1u989d get暂列金额()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6682u5217u91d1u989dDocument.u6682u5217u91d1u989d target = null;
                // Looks up the first child with this name, as the outer getter does; null means
                // the element has no such child.
                target = (u6682u5217u91d1u989dDocument.u6682u5217u91d1u989d)get_store().find_element_user(u6682u5217u91d1u989dQNAME, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "暂列金额" element
         */
        public void set暂列金额(u6682u5217u91d1u989dDocument.u6682u5217u91d1u989d x暂列金额)
        {
            // The child at index 0 is created when missing and then set from the argument, so this
            // setter also works on an element that lacks the child.
            generatedSetterHelperImpl(x暂列金额, u6682u5217u91d1u989dQNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "暂列金额" element
         */
        public u6682u5217u91d1u989dDocument.u6682u5217u91d1u989d addNew暂列金额()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6682u5217u91d1u989dDocument.u6682u5217u91d1u989d target = null;
                // Each call adds another child with this name, while the getter above only reads
                // the one at index 0.
                target = (u6682u5217u91d1u989dDocument.u6682u5217u91d1u989d)get_store().add_element_user(u6682u5217u91d1u989dQNAME);
                return target;
            }
        }
        
        /**
         * Gets the "暂估价" element
         */
        public u6682u4f30u4ef7Document.u6682u4f30u4ef7 get暂估价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6682u4f30u4ef7Document.u6682u4f30u4ef7 target = null;
                // The lookup uses index 0 of this name only, so the children of other names around
                // it do not affect the result.
                target = (u6682u4f30u4ef7Document.u6682u4f30u4ef7)get_store().find_element_user(u6682u4f30u4ef7QNAME, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "暂估价" element
         */
        public void set暂估价(u6682u4f30u4ef7Document.u6682u4f30u4ef7 x暂估价)
        {
            // Same singleton helper as the other setters, working on index 0 of this child's name.
            generatedSetterHelperImpl(x暂估价, u6682u4f30u4ef7QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "暂估价" element
         */
        public u6682u4f30u4ef7Document.u6682u4f30u4ef7 addNew暂估价()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u6682u4f30u4ef7Document.u6682u4f30u4ef7 target = null;
                // The returned child is empty and attached to the document at once, under the same
                // lock as the other changes.
                target = (u6682u4f30u4ef7Document.u6682u4f30u4ef7)get_store().add_element_user(u6682u4f30u4ef7QNAME);
                return target;
            }
        }
        
        /**
         * Gets the "计日工表" element
         */
        public u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868 get计日工表()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868 target = null;
                // Returns null rather than failing when this child is absent, so callers must test
                // the result.
                target = (u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868)get_store().find_element_user(u8ba1u65e5u5de5u8868QNAME, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "计日工表" element
         */
        public void set计日工表(u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868 x计日工表)
        {
            // The argument's content is applied to the child at index 0 of this name, which is
            // added first if absent.
            generatedSetterHelperImpl(x计日工表, u8ba1u65e5u5de5u8868QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "计日工表" element
         */
        public u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868 addNew计日工表()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868 target = null;
                // Appends a new empty child of this name and returns it for filling in.
                target = (u8ba1u65e5u5de5u8868Document.u8ba1u65e5u5de5u8868)get_store().add_element_user(u8ba1u65e5u5de5u8868QNAME);
                return target;
            }
        }
        
        /**
         * Gets the "总承包服务费" element
         */
        public u603bu627fu5305u670du52a1u8d39Document.u603bu627fu5305u670du52a1u8d39 get总承包服务费()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u603bu627fu5305u670du52a1u8d39Document.u603bu627fu5305u670du52a1u8d39 target = null;
                // The last singleton child is read the same way: the first match by name, or null.
                target = (u603bu627fu5305u670du52a1u8d39Document.u603bu627fu5305u670du52a1u8d39)get_store().find_element_user(u603bu627fu5305u670du52a1u8d39QNAME, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "总承包服务费" element
         */
        public void set总承包服务费(u603bu627fu5305u670du52a1u8d39Document.u603bu627fu5305u670du52a1u8d39 x总承包服务费)
        {
            // Sets this child through the singleton helper, creating it at index 0 when it is
            // missing.
            generatedSetterHelperImpl(x总承包服务费, u603bu627fu5305u670du52a1u8d39QNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "总承包服务费" element
         */
        public u603bu627fu5305u670du52a1u8d39Document.u603bu627fu5305u670du52a1u8d39 addNew总承包服务费()
        {
            synchronized (monitor())
            {
                check_orphaned();
                u603bu627fu5305u670du52a1u8d39Document.u603bu627fu5305u670du52a1u8d39 target = null;
                // Appends an empty child of this name and returns a live view of it, like the
                // other addNew methods.
                target = (u603bu627fu5305u670du52a1u8d39Document.u603bu627fu5305u670du52a1u8d39)get_store().add_element_user(u603bu627fu5305u670du52a1u8d39QNAME);
                return target;
            }
        }
    }
}
