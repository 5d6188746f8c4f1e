/*
 * XML Type:  SGBD
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.SGBD
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl;
/**
 * An XML SGBD(@).
 *
 * This is a complex type.
 */
public class SGBDImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.SGBD
{
    private static final long serialVersionUID = 1L;
    
    public SGBDImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
}
