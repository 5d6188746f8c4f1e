/*
 * An XML document type.
 * Localname: 材料及设备暂估价明细
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6Document
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 材料及设备暂估价明细(@) element.
 *
 * This is a complex type.
 */
public class u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6DocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6Document
{
    private static final long serialVersionUID = 1L;
    
    public u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6DocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName 材料及设备暂估价明细$0 = 
        new javax.xml.namespace.QName("", "材料及设备暂估价明细");
    
    
    /**
     * Gets the "材料及设备暂估价明细" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6 get材料及设备暂估价明细()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6)get_store().find_element_user(材料及设备暂估价明细$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "材料及设备暂估价明细" element
     */
    public void set材料及设备暂估价明细(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6 材料及设备暂估价明细)
    {
        generatedSetterHelperImpl(材料及设备暂估价明细, 材料及设备暂估价明细$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "材料及设备暂估价明细" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6 addNew材料及设备暂估价明细()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6 target = null;
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6)get_store().add_element_user(材料及设备暂估价明细$0);
            return target;
        }
    }
    /**
     * An XML 材料及设备暂估价明细(@).
     *
     * This is a complex type.
     */
    public static class u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6Document.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6
    {
        private static final long serialVersionUID = 1L;
        
        public u6750u6599u53cau8bbeu5907u6682u4f30u4ef7u660eu7ec6Impl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        
    }
}
