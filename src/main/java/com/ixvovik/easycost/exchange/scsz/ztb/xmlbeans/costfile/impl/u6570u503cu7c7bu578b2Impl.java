package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u6570u503cu7c7bu578b2;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaDecimalHolderEx;

/**
 * A JavaDecimalHolderEx, which is a possible implementation of a Java bean for the 数值类型2 simpleType.
 */
public class u6570u503cu7c7bu578b2Impl extends JavaDecimalHolderEx implements u6570u503cu7c7bu578b2
{
  private static final long serialVersionUID = 1L;
  public u6570u503cu7c7bu578b2Impl(SchemaType sType)
  {
    // False marks a plain simple value with no element content. Values are checked against the
    // facets of sType.
    super(sType, false);
  }
  
  protected u6570u503cu7c7bu578b2Impl(SchemaType sType, boolean b)
  {
    // Lets subclasses pass true when the value sits inside complex content.
    super(sType, b);
  }
}
