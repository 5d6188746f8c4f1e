/*
 * XML Type:  TGCL
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.TGCL
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl;
/**
 * An XML TGCL(@).
 *
 * This is a complex type.
 */
public class TGCLImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.TGCL
{
    private static final long serialVersionUID = 1L;
    
    public TGCLImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
}
