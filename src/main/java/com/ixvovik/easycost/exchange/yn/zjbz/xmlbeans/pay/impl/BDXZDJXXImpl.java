/*
 * XML Type:  BDXZDJXX
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BDXZDJXX
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl;
/**
 * An XML BDXZDJXX(@).
 *
 * This is a complex type.
 */
public class BDXZDJXXImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BDXZDJXX
{
    private static final long serialVersionUID = 1L;
    
    public BDXZDJXXImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
}
