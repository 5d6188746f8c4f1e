/*
 * XML Type:  ZFXM
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZFXM
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML ZFXM(@).
 *
 * This is a complex type.
 */
public class ZFXMImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZFXM
{
    private static final long serialVersionUID = 1L;
    
    public ZFXMImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
}
