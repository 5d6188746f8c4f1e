/*
 * Runnable wrapper that calls the owner's refresh method when it runs.
 */
package com.ixvovik.easycost.base.util;

final class RefreshRunnable implements Runnable {

    final ExportPriceAction owner;

    RefreshRunnable(ExportPriceAction owner) {
        this.owner = owner;
    }
    
    public void run() {
        owner.refresh();
    }
}
