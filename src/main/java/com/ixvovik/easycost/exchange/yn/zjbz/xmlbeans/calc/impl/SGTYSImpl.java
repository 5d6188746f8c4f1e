/*
 * XML Type:  SGTYS
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SGTYS
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML SGTYS(@).
 *
 * This is a complex type.
 */
public class SGTYSImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SGTYS
{
    private static final long serialVersionUID = 1L;
    
    public SGTYSImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
}
