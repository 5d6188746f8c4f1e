/*
 * XML Type:  ZZZB
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZZZB
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl;
/**
 * An XML ZZZB(@).
 *
 * This is a complex type.
 */
public class ZZZBImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZZZB
{
    private static final long serialVersionUID = 1L;
    
    public ZZZBImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
}
