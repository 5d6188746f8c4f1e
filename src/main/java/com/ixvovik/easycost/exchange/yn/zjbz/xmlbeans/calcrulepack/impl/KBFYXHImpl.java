/*
 * XML Type:  KBFYXH
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.KBFYXH
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.impl;
/**
 * An XML KBFYXH(@).
 *
 * This is a complex type.
 */
public class KBFYXHImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.KBFYXH
{
    private static final long serialVersionUID = 1L;
    
    public KBFYXHImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
}
