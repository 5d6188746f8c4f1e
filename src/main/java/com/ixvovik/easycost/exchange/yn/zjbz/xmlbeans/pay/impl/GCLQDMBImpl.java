/*
 * XML Type:  GCLQDMB
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCLQDMB
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl;
/**
 * An XML GCLQDMB(@).
 *
 * This is a complex type.
 */
public class GCLQDMBImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.GCLQDMB
{
    private static final long serialVersionUID = 1L;
    
    public GCLQDMBImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
}
