/*
 * XML Type:  JSDBBXM
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSDBBXM
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML JSDBBXM(@).
 *
 * This is a complex type.
 */
public class JSDBBXMImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSDBBXM
{
    private static final long serialVersionUID = 1L;
    
    public JSDBBXMImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
}
