package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

/**
 * Has no fields or methods, so it carries no state or behaviour.
 */
class 措施项目Document$1
{
}
