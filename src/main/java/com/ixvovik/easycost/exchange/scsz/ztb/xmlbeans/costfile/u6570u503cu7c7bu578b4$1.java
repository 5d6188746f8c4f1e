/*
 * Declares an empty package-private class with no members at all.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

class u6570u503cu7c7bu578b4$1 {
}
