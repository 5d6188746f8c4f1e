package com.ixvovik.util.thread;

/** Work that can be cancelled.
 */
public interface Cancellable {
    /**
     * The boolean result tells the caller whether the work was actually cancelled.
     */
    public boolean cancel();
}
