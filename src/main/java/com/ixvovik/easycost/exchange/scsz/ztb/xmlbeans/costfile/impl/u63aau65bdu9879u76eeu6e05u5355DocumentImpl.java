/*
 * Gives typed XmlBeans access to a 措施项目清单 element and, through the nested
 * u63aau65bdu9879u76eeu6e05u5355Impl, to its two single children, 总价措施清单表 and 单价措施清单表. Each child
 * has a getter that returns the first match or null, a setter that writes position 0, and an
 * addNew method that appends. Lookups and appends hold the monitor() lock and call
 * check_orphaned() before they use the store from get_store().
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4ef7u63aau65bdu6e05u5355u8868Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u603bu4ef7u63aau65bdu6e05u5355u8868Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u63aau65bdu9879u76eeu6e05u5355Document;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one 措施项目清单(@) element.
 *
 * This is a complex type.
 */
public class u63aau65bdu9879u76eeu6e05u5355DocumentImpl extends XmlComplexContentImpl implements u63aau65bdu9879u76eeu6e05u5355Document
{
  private static final long serialVersionUID = 1L;
  /**
   * The getter, setter and addNew in the outer class all find their element by this name.
   */
  private static final QName MEASUREPROJECTLIST$0 = 
                    new QName("", "措施项目清单");

    /**
     * The schema type given here decides the store and type system that back this object.
     */
    public u63aau65bdu9879u76eeu6e05u5355DocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
      /**
       * Gets the "措施项目清单" element
       */
      public u63aau65bdu9879u76eeu6e05u5355Document.u63aau65bdu9879u76eeu6e05u5355 get措施项目清单()
      {
            synchronized (monitor())
            {
                check_orphaned();
                u63aau65bdu9879u76eeu6e05u5355Document.u63aau65bdu9879u76eeu6e05u5355 target = null;
                // Position 0 is the first 措施项目清单 child; when there is none, null comes back to the
                // caller.
                target = (u63aau65bdu9879u76eeu6e05u5355Document.u63aau65bdu9879u76eeu6e05u5355) get_store().find_element_user(MEASUREPROJECTLIST$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
    }
    
      /**
       * Sets the "措施项目清单" element
       */
      public void set措施项目清单(u63aau65bdu9879u76eeu6e05u5355Document.u63aau65bdu9879u76eeu6e05u5355 measureProjectList)
      {
            // The short 1 makes the helper treat the element as single: it fills position 0,
            // creating it if absent, instead of adding another.
            generatedSetterHelperImpl(measureProjectList, MEASUREPROJECTLIST$0, 0, (short) 1);
    }
    
      /**
       * Appends and returns a new empty "措施项目清单" element
       */
      public u63aau65bdu9879u76eeu6e05u5355Document.u63aau65bdu9879u76eeu6e05u5355 addNew措施项目清单()
      {
            synchronized (monitor())
        {
                check_orphaned();
                u63aau65bdu9879u76eeu6e05u5355Document.u63aau65bdu9879u76eeu6e05u5355 target = null;
                // Appends without checking for an existing element, so a second call leaves two,
                // and the getter sees only the first.
                target = (u63aau65bdu9879u76eeu6e05u5355Document.u63aau65bdu9879u76eeu6e05u5355) get_store().add_element_user(MEASUREPROJECTLIST$0);
                return target;
        }
    }
  
    /**
       * An XML 措施项目清单(@).
       *
       * This is a complex type.
       */
    public static class u63aau65bdu9879u76eeu6e05u5355Impl extends XmlComplexContentImpl implements u63aau65bdu9879u76eeu6e05u5355Document.u63aau65bdu9879u76eeu6e05u5355
    {
      private static final long serialVersionUID = 1L;
        private static final QName TOTALPRICEMEASURELISTTABLE$0 ;
        private static final QName UNITPRICEMEASURELISTTABLE$2 ;

        /**
         * Runs once when the class loads, so both names are set before any instance method can
         * look up a child.
         */
        static
        {
            TOTALPRICEMEASURELISTTABLE$0 = new QName(
                "", "总价措施清单表");
            UNITPRICEMEASURELISTTABLE$2 = new QName(
                "", "单价措施清单表");
        }
    
    /**
     * The nested element's schema type is passed on in the same way as for the outer document.
     */
    public u63aau65bdu9879u76eeu6e05u5355Impl(SchemaType schemaType)
    {
        super(schemaType);
    }
    
      /**
       * Gets the "总价措施清单表" element
       */
      public u603bu4ef7u63aau65bdu6e05u5355u8868Document.u603bu4ef7u63aau65bdu6e05u5355u8868 get总价措施清单表()
      {
            synchronized (monitor())
            {
                check_orphaned();
                u603bu4ef7u63aau65bdu6e05u5355u8868Document.u603bu4ef7u63aau65bdu6e05u5355u8868 target = null;
                // Only the first 总价措施清单表 child is looked at; absence gives null, not an exception.
                target = (u603bu4ef7u63aau65bdu6e05u5355u8868Document.u603bu4ef7u63aau65bdu6e05u5355u8868) get_store().find_element_user(TOTALPRICEMEASURELISTTABLE$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
    }
    
      /**
       * Sets the "总价措施清单表" element
       */
      public void set总价措施清单表(u603bu4ef7u63aau65bdu6e05u5355u8868Document.u603bu4ef7u63aau65bdu6e05u5355u8868 totalPriceMeasureListTable)
      {
            // Writes the given value into position 0 of 总价措施清单表, creating the element if there is
            // none.
            generatedSetterHelperImpl(totalPriceMeasureListTable, TOTALPRICEMEASURELISTTABLE$0, 0, (short) 1);
    }
    
      /**
       * Appends and returns a new empty "总价措施清单表" element
       */
      public u603bu4ef7u63aau65bdu6e05u5355u8868Document.u603bu4ef7u63aau65bdu6e05u5355u8868 addNew总价措施清单表()
      {
            synchronized (monitor())
            {
                check_orphaned();
                u603bu4ef7u63aau65bdu6e05u5355u8868Document.u603bu4ef7u63aau65bdu6e05u5355u8868 target = null;
                // Appends a new, empty 总价措施清单表 element and returns it so that the caller can fill
                // it.
                target = (u603bu4ef7u63aau65bdu6e05u5355u8868Document.u603bu4ef7u63aau65bdu6e05u5355u8868) get_store().add_element_user(TOTALPRICEMEASURELISTTABLE$0);
                return target;
            }
    }
    
      /**
       * Gets the "单价措施清单表" element
       */
      public u5355u4ef7u63aau65bdu6e05u5355u8868Document.u5355u4ef7u63aau65bdu6e05u5355u8868 get单价措施清单表()
      {
            synchronized (monitor())
            {
                check_orphaned();
                u5355u4ef7u63aau65bdu6e05u5355u8868Document.u5355u4ef7u63aau65bdu6e05u5355u8868 target = null;
                // Looks only at the first 单价措施清单表 child and returns null when there is none.
                target = (u5355u4ef7u63aau65bdu6e05u5355u8868Document.u5355u4ef7u63aau65bdu6e05u5355u8868) get_store().find_element_user(UNITPRICEMEASURELISTTABLE$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
    }
  }
  
      /**
       * Sets the "单价措施清单表" element
       */
      public void set单价措施清单表(u5355u4ef7u63aau65bdu6e05u5355u8868Document.u5355u4ef7u63aau65bdu6e05u5355u8868 unitPriceMeasureListTable)
      {
            // Same single-element mode as the other setter, but keyed by the 单价措施清单表 name.
            generatedSetterHelperImpl(unitPriceMeasureListTable, UNITPRICEMEASURELISTTABLE$2, 0, (short) 1);
    }
    
      /**
       * Appends and returns a new empty "单价措施清单表" element
       */
      public u5355u4ef7u63aau65bdu6e05u5355u8868Document.u5355u4ef7u63aau65bdu6e05u5355u8868 addNew单价措施清单表()
      {
            synchronized (monitor())
            {
                check_orphaned();
                u5355u4ef7u63aau65bdu6e05u5355u8868Document.u5355u4ef7u63aau65bdu6e05u5355u8868 target = null;
                // Each call adds another 单价措施清单表 element after any that already exist.
                target = (u5355u4ef7u63aau65bdu6e05u5355u8868Document.u5355u4ef7u63aau65bdu6e05u5355u8868) get_store().add_element_user(UNITPRICEMEASURELISTTABLE$2);
                return target;
            }
        }
    }
}
