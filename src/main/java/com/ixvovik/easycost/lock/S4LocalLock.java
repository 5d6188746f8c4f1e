/*
 * Declares synchronized native methods on a LockBase subclass, so calls through one instance run
 * one at a time.
 */
package com.ixvovik.easycost.lock;

public class S4LocalLock extends LockBase{

    public synchronized native String getEndDate(byte[] key);

    public synchronized native String getLockSN(byte[] key);

    public synchronized native byte[] getComponentId(byte[] key,
                                                     String s, int i, byte[] output);

    /**
     * Synchronized on the instance, like every method here, so concurrent threads wait for each
     * other.
     */
    public synchronized native float getValue(int i,float value1,float value2,float value3,
                                              float value4,float value5, byte[] byte6);

    public synchronized native int ex(byte[] key, int len, byte[] text,
                                      int type, int[] result);
}
