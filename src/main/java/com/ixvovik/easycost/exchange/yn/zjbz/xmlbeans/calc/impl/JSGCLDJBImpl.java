/*
 * XML Type:  JSGCLDJB
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSGCLDJB
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML JSGCLDJB(@).
 *
 * This is a complex type.
 */
public class JSGCLDJBImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSGCLDJB
{
    private static final long serialVersionUID = 1L;
    
    public JSGCLDJBImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
}
