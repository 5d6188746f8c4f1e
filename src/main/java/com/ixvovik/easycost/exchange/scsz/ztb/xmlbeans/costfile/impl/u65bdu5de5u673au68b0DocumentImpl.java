/*
 * Gives typed XmlBeans access to one 施工机械 element, whose content is typed as
 * u8ba1u65e5u5de5u9879u76ee. The getter reads the first match or null, the setter fills position
 * 0, and addNew appends. The getter and addNew hold the monitor() lock and call check_orphaned()
 * before they use the store.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u65bdu5de5u673au68b0Document;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u8ba1u65e5u5de5u9879u76ee;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one 施工机械(@) element.
 *
 * This is a complex type.
 */
public class u65bdu5de5u673au68b0DocumentImpl extends XmlComplexContentImpl implements u65bdu5de5u673au68b0Document
{
  private static final long serialVersionUID = 1L;
  /**
   * All three accessors find the element by this name alone.
   */
  private static final QName CONSTRUCTIONMACHINERY$0 = 
                    new QName("", "施工机械");

    public u65bdu5de5u673au68b0DocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
      /**
       * Gets the "施工机械" element
       */
      public u8ba1u65e5u5de5u9879u76ee get施工机械()
      {
            synchronized (monitor())
            {
                check_orphaned();
                u8ba1u65e5u5de5u9879u76ee target = null;
                // The stored child is cast to u8ba1u65e5u5de5u9879u76ee; with no 施工机械 child, null
                // is returned.
                target = (u8ba1u65e5u5de5u9879u76ee) get_store().find_element_user(CONSTRUCTIONMACHINERY$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
    }
    
    /**
       * Sets the "施工机械" element
       */
      public void set施工机械(u8ba1u65e5u5de5u9879u76ee constructionMachinery)
      {
            // The short 1 makes the helper write into position 0, creating the element when it is
            // absent.
            generatedSetterHelperImpl(constructionMachinery, CONSTRUCTIONMACHINERY$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "施工机械" element
     */
      public u8ba1u65e5u5de5u9879u76ee addNew施工机械()
      {
            synchronized (monitor())
            {
                check_orphaned();
                u8ba1u65e5u5de5u9879u76ee target = null;
                // Appends another 施工机械 element even if one exists; the getter still sees only the
                // first.
                target = (u8ba1u65e5u5de5u9879u76ee) get_store().add_element_user(CONSTRUCTIONMACHINERY$0);
                return target;
            }
    }
}
