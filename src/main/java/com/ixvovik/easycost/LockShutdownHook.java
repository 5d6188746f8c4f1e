/*
 * Thread registered by S4Lock for network locks, so that JVM shutdown logs out the network lock.
 */
package com.ixvovik.easycost;

final class LockShutdownHook extends Thread {

    final S4Lock lockOwner;

    LockShutdownHook(S4Lock lock) {
        lockOwner = lock;
    }

    @Override
    public void run() {
        lockOwner.logoutNetLock();
    }
}
