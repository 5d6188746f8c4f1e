/*
 * Callback contract: a receiver handles an action identified by an arbitrary object code.
 */
package com.ixvovik.easycost.rule.rcj.model;

public interface ActionReceiver {
    void actionPerform(Object actionCode);
}
