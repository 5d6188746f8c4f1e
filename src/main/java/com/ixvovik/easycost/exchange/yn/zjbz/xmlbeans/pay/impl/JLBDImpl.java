/*
 * XML Type:  JLBD
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLBD
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl;
/**
 * An XML JLBD(@).
 *
 * This is a complex type.
 */
public class JLBDImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLBD
{
    private static final long serialVersionUID = 1L;
    
    public JLBDImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
}
