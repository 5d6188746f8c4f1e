/*
 * Gives each thread its own 26-element char array, created on first get.
 */
package com.ixvovik.util.math;

final class ThreadLocalCharBuffer extends ThreadLocal {

    @Override
    protected synchronized Object initialValue() {
        return new char[26];
    }
}
