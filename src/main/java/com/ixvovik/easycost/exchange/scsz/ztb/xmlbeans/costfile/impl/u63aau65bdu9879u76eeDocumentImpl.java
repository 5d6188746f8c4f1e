/*
 * Gives typed XmlBeans access to a 措施项目 element and, through the nested u63aau65bdu9879u76eeImpl,
 * to its repeated 总价措施项 and 单价措施项 children. The accessors work on the backing store from
 * get_store(), keyed by the static QName constants, so each element name is written down only
 * once. The lookups, counts, inserts and removals hold the monitor() lock and call
 * check_orphaned() first. The two child lists are handled separately: each has its own name
 * constant and its own index range starting at 0.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu9879Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu9879Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeDocument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one 措施项目(@) element.
 *
 * This is a complex type.
 */
public class u63aau65bdu9879u76eeDocumentImpl extends XmlComplexContentImpl implements u63aau65bdu9879u76eeDocument
{
  private static final long serialVersionUID = 1L;
  /**
   * The store is searched by this name, so changing the string changes which element every method
   * in this outer class reads and writes.
   */
  private static final QName MEASUREPROJECT$0 = 
      new QName("", "措施项目");
  
  /**
   * Called with the schema type that this object implements; the superclass keeps it and supplies
   * the store used by the accessors below.
   */
  public u63aau65bdu9879u76eeDocumentImpl(SchemaType sType)
  {
    super(sType);
  }
  
  /**
   * Gets the "措施项目" element
   */
  public u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee get措施项目()
  {
    synchronized (monitor())
    {
      // Runs inside the lock so that a detached object fails here, before the store is touched.
      check_orphaned();
      u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee target = null;
      // Index 0 asks for the first 措施项目 child; if there is none, the store gives null and the
      // method returns null instead of throwing.
      target = (u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee)get_store().find_element_user(MEASUREPROJECT$0, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }
  
  /**
   * Sets the "措施项目" element
   */
  public void set措施项目(u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee measureProject)
  {
    // The short 1 selects the single-element mode of the helper: it writes into position 0,
    // creating the element when it is absent, so repeated calls do not add more copies.
    generatedSetterHelperImpl(measureProject, MEASUREPROJECT$0, 0, (short) 1);
  }
  
  /**
   * Appends and returns a new empty "措施项目" element
   */
  public u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee addNew措施项目()
  {
    synchronized (monitor())
    {
      check_orphaned();
      u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee target = null;
      // Each call appends a further element, even if one already exists; get措施项目 still returns
      // only the first.
      target = (u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee)get_store().add_element_user(MEASUREPROJECT$0);
      return target;
    }
  }

  /**
   * An XML 措施项目(@).
   *
   * This is a complex type.
   */
  public static class u63aau65bdu9879u76eeImpl extends XmlComplexContentImpl implements u63aau65bdu9879u76eeDocument.u63aau65bdu9879u76ee
  {
    private static final long serialVersionUID = 1L;
    /**
     * Name of the first repeated child list, which the 总价措施项 methods in this nested class read and
     * change.
     */
    private static final QName TOTALPRICEMEASUREITEM$0 = 
        new QName("", "总价措施项");
    /**
     * Name of the second repeated child list; only the 单价措施项 methods use it, so the two lists
     * never share indexes.
     */
    private static final QName UNITPRICEMEASUREITEM$2 = 
        new QName("", "单价措施项");
    
    /**
     * Same contract as the outer constructor: the schema type picks this implementation for the
     * nested element.
     */
    public u63aau65bdu9879u76eeImpl(SchemaType sType)
    {
      super(sType);
    }
    
    /**
     * Gets array of all "总价措施项" elements
     */
    public u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879[] get总价措施项Array()
    {
      synchronized (monitor())
      {
        check_orphaned();
        List targetList = new ArrayList();
        // Collects every matching child in document order; with no matches the list stays empty,
        // and the method returns a zero-length array rather than null.
        get_store().find_all_element_users(TOTALPRICEMEASUREITEM$0, targetList);
        u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879[] result = new u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879[targetList.size()];
        targetList.toArray(result);
        return result;
      }
    }
    
    /**
     * Gets ith "总价措施项" element
     */
    public u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879 get总价措施项Array(int i)
    {
      synchronized (monitor())
      {
        check_orphaned();
        u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879 target = null;
        // The index is counted only among 总价措施项 children, so with two such elements, i = 2 finds
        // nothing and leads to the exception below.
        target = (u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879)get_store().find_element_user(TOTALPRICEMEASUREITEM$0, i);
        if (target == null)
        {
          throw new IndexOutOfBoundsException();
        }
        return target;
      }
    }
    
    /**
     * Returns number of "总价措施项" element
     */
    public int sizeOf总价措施项Array()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // The count covers only this element name, so it gives the valid index range 0 to count
        // minus 1 for the indexed getter, setter and remover.
        return get_store().count_elements(TOTALPRICEMEASUREITEM$0);
      }
    }
    
    /**
     * Sets array of all "总价措施项" element
     */
    public void set总价措施项Array(u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879[] totalPriceMeasureItemArray)
    {
      check_orphaned();
      // Replaces the whole run of 总价措施项 children with the items of the array, in array order,
      // rather than changing single positions.
      arraySetterHelper(totalPriceMeasureItemArray, TOTALPRICEMEASUREITEM$0);
    }
    
    /**
     * Sets ith "总价措施项" element
     */
    public void set总价措施项Array(int i, u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879 totalPriceMeasureItem)
    {
      synchronized (monitor())
      {
        check_orphaned();
        u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879 target = null;
        // Needs an existing element at i and writes into it through set, so this method never
        // appends; use addNew or insertNew to grow the list.
        target = (u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879)get_store().find_element_user(TOTALPRICEMEASUREITEM$0, i);
        if (target == null)
        {
          throw new IndexOutOfBoundsException();
        }
        target.set(totalPriceMeasureItem);
      }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "总价措施项" element
     */
    public u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879 insertNew总价措施项(int i)
    {
      synchronized (monitor())
      {
        check_orphaned();
        u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879 target = null;
        // The new element takes position i and later ones move up: with three items, inserting at
        // 1 turns the old item 1 into item 2.
        target = (u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879)get_store().insert_element_user(TOTALPRICEMEASUREITEM$0, i);
        return target;
      }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "总价措施项" element
     */
    public u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879 addNew总价措施项()
    {
      synchronized (monitor())
      {
        check_orphaned();
        u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879 target = null;
        // Adds after the last 总价措施项 and returns the new, empty element so that the caller can fill
        // it in place.
        target = (u603bu4ef7u63aau65bdu9879Document.u603bu4ef7u63aau65bdu9879)get_store().add_element_user(TOTALPRICEMEASUREITEM$0);
        return target;
      }
    }
    
    /**
     * Removes the ith "总价措施项" element
     */
    public void remove总价措施项(int i)
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Later 总价措施项 elements shift down by one, so removing while looping forward skips the next
        // element.
        get_store().remove_element(TOTALPRICEMEASUREITEM$0, i);
      }
    }
    
    /**
     * Gets array of all "单价措施项" elements
     */
    public u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879[] get单价措施项Array()
    {
      synchronized (monitor())
      {
        check_orphaned();
        List targetList = new ArrayList();
        // Same gathering as for the other list, but keyed by the 单价措施项 name, so neither list ever
        // includes elements of the other.
        get_store().find_all_element_users(UNITPRICEMEASUREITEM$2, targetList);
        u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879[] result = new u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879[targetList.size()];
        targetList.toArray(result);
        return result;
      }
    }
    
    /**
     * Gets ith "单价措施项" element
     */
    public u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879 get单价措施项Array(int i)
    {
      synchronized (monitor())
      {
        check_orphaned();
        u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879 target = null;
        // With no 单价措施项 at index i, null from the store becomes an IndexOutOfBoundsException
        // rather than a null return.
        target = (u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879)get_store().find_element_user(UNITPRICEMEASUREITEM$2, i);
        if (target == null)
        {
          throw new IndexOutOfBoundsException();
        }
        return target;
      }
    }
    
    /**
     * Returns number of "单价措施项" element
     */
    public int sizeOf单价措施项Array()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Gives the number of 单价措施项 children only; the other list is counted separately.
        return get_store().count_elements(UNITPRICEMEASUREITEM$2);
      }
    }
    
    /**
     * Sets array of all "单价措施项" element
     */
    public void set单价措施项Array(u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879[] unitPriceMeasureItemArray)
    {
      check_orphaned();
      // Replaces all 单价措施项 children with the array's items, leaving the 总价措施项 children as they
      // were.
      arraySetterHelper(unitPriceMeasureItemArray, UNITPRICEMEASUREITEM$2);
    }
    
    /**
     * Sets ith "单价措施项" element
     */
    public void set单价措施项Array(int i, u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879 unitPriceMeasureItem)
    {
      synchronized (monitor())
      {
        check_orphaned();
        u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879 target = null;
        // Writes over the element already at i; an index equal to the count throws instead of
        // adding.
        target = (u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879)get_store().find_element_user(UNITPRICEMEASUREITEM$2, i);
        if (target == null)
        {
          throw new IndexOutOfBoundsException();
        }
        target.set(unitPriceMeasureItem);
      }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "单价措施项" element
     */
    public u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879 insertNew单价措施项(int i)
    {
      synchronized (monitor())
      {
        check_orphaned();
        u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879 target = null;
        // Puts the new 单价措施项 at position i and moves the existing ones at i and after up by one.
        target = (u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879)get_store().insert_element_user(UNITPRICEMEASUREITEM$2, i);
        return target;
      }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "单价措施项" element
     */
    public u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879 addNew单价措施项()
    {
      synchronized (monitor())
      {
        check_orphaned();
        u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879 target = null;
        // Appends after the last 单价措施项 child and returns it empty for the caller to fill.
        target = (u5355u4ef7u63aau65bdu9879Document.u5355u4ef7u63aau65bdu9879)get_store().add_element_user(UNITPRICEMEASUREITEM$2);
        return target;
      }
    }
    
    /**
     * Removes the ith "单价措施项" element
     */
    public void remove单价措施项(int i)
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Removes the i-th 单价措施项 only; indexes of the other list do not change.
        get_store().remove_element(UNITPRICEMEASUREITEM$2, i);
      }
    }
  }
}
