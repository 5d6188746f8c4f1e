/*
 * XML Type:  SS
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SS
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;
/**
 * An XML SS(@).
 *
 * This is a complex type.
 */
public class SSImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SS
{
    private static final long serialVersionUID = 1L;
    
    public SSImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
}
