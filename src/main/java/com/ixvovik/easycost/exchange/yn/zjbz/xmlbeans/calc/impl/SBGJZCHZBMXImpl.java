/*
 * XML Type:  SBGJZCHZBMX
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SBGJZCHZBMX
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;
/**
 * An XML SBGJZCHZBMX(@).
 *
 * This is a complex type.
 */
public class SBGJZCHZBMXImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SBGJZCHZBMX
{
    private static final long serialVersionUID = 1L;
    
    public SBGJZCHZBMXImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
}
