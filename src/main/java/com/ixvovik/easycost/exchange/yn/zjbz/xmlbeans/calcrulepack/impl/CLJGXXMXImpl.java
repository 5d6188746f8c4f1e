/*
 * XML Type:  CLJGXXMX
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLJGXXMX
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.impl;
/**
 * An XML CLJGXXMX(@).
 *
 * This is a complex type.
 */
public class CLJGXXMXImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLJGXXMX
{
    private static final long serialVersionUID = 1L;
    
    public CLJGXXMXImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
}
