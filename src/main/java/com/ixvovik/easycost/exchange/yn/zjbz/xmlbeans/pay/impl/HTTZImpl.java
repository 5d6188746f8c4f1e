/*
 * XML Type:  HTTZ
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.HTTZ
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl;
/**
 * An XML HTTZ(@).
 *
 * This is a complex type.
 */
public class HTTZImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.HTTZ
{
    private static final long serialVersionUID = 1L;
    
    public HTTZImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
}
