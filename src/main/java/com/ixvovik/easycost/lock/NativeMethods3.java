/*
 * Declares static native entry points, each run by a loaded native library.
 */
package com.ixvovik.easycost.lock;

public class NativeMethods3 {
    public static native boolean verifyLock(int lockId);

    public static native long read(long handle, long offset, byte[] buffer, long bufferOffset, long length);

}
