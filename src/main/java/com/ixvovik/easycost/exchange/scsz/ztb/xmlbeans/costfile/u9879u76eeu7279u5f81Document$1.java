/*
 * Declares a package-private class with no fields, methods or explicit constructors.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

class u9879u76eeu7279u5f81Document$1
{
}
