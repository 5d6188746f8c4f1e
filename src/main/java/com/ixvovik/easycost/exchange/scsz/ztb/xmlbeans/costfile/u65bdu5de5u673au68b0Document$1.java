/*
 * Declares an empty package-private class with no members at all.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

class u65bdu5de5u673au68b0Document$1 {
}
