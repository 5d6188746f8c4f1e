/*
 * XML Type:  YZTGCLXM
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCLXM
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML YZTGCLXM(@).
 *
 * This is a complex type.
 */
public class YZTGCLXMImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCLXM
{
    private static final long serialVersionUID = 1L;
    
    public YZTGCLXMImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
}
