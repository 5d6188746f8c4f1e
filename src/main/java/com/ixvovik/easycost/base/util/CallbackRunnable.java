/*
 * Passes the owner's prepare() result to apply(), releases the owner's lock in a finally block,
 * then queues the callback on the Swing event thread.
 */
package com.ixvovik.easycost.base.util;

import javax.swing.SwingUtilities;

final class CallbackRunnable implements Runnable {
    
    final Runnable callback;
    final ExportPriceAction owner;

    CallbackRunnable(ExportPriceAction owner, Runnable callback) {
        this.owner = owner;
        this.callback = callback;
    }
    
    public void run() {
        try {
            owner.apply(owner.prepare());
        } finally {
        	owner.lock.release();
        }

        // Reached only when prepare and apply return normally, so a thrown exception skips the
        // callback.
        SwingUtilities.invokeLater(callback);
    }
}
