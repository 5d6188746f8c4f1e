/*
 * Loads classes by name, rethrowing a missing class as NoClassDefFoundError with the cause kept,
 * and holds two static fields in which callers cache the loaded classes.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

/** 
 * Class literal holder. 
 */  
class ClassLiteralHolder {  
    /** 
     * Loads a class. 
     */  
    static Class loadClass(String name) {  
        try {  
            return Class.forName(name);  
        } catch (ClassNotFoundException e) {  
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);  
        }  
    }  
  
    static Class otherItemDetailDocumentClass;  
    static Class otherItemDetailClass;  
}
