/*
 * Runnable that clears the pane's sizeChanged flag when it runs.
 */
package com.ixvovik.util.ui.splitpane;

final class SizeResetTask implements Runnable {
    final TSplitPane pane;
    SizeResetTask(TSplitPane pane) {
        this.pane = pane;
    }
    public void run() {
        pane.sizeChanged = false;
    }
}
