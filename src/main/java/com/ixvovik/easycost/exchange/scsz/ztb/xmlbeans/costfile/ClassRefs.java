/*
 * Four package-wide static Class slots, declared here without any initial value.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

class ClassRefs
{
    static java.lang.Class documentClass;
    static java.lang.Class itemClass;
    static java.lang.Class nameClass;
    static java.lang.Class contentClass;
}
