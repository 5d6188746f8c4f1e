/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

class u63aau65bdu9879u76eeDocument$1
{
}
