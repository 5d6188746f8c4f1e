/*
 * XML Type:  GCTZ
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCTZ
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl;
/**
 * An XML GCTZ(@).
 *
 * This is a complex type.
 */
public class GCTZImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCTZ
{
    private static final long serialVersionUID = 1L;
    
    public GCTZImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
}
