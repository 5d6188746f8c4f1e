/*
 * XML Type:  GCHTDJBXM
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJBXM
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML GCHTDJBXM(@).
 *
 * This is a complex type.
 */
public class GCHTDJBXMImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJBXM
{
    private static final long serialVersionUID = 1L;
    
    public GCHTDJBXMImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
}
