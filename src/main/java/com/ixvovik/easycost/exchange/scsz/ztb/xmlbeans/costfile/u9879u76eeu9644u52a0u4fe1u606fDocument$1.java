/*
 * Declares a package-private class with no fields, methods or explicit constructors.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

class u9879u76eeu9644u52a0u4fe1u606fDocument$1
{
}
