/*
 * Instance methods are synchronized natives, so calls on one object run one at a time, with native
 * code supplying each body.
 */
package com.ixvovik.easycost.lock;

public class S4LockEncrypFile {
    public synchronized native String getLockSN(byte[] key);

    public synchronized native int updateLockFile(String encrypFile);
}
