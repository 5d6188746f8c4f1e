/*
 * XML Type:  ZCFYTZ
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYTZ
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl;
/**
 * An XML ZCFYTZ(@).
 *
 * This is a complex type.
 */
public class ZCFYTZImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.ZCFYTZ
{
    private static final long serialVersionUID = 1L;
    
    public ZCFYTZImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
}
