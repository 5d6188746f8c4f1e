/*
 * Keeps two scroll panes in step. startSyncScroll puts a listener on both bars of each pane, and
 * that listener copies every value change to the matching bar of the other pane. stopSyncScroll
 * removes these listeners. The echo back does not loop, because a Swing scroll bar fires no event
 * when it is set to the value it already holds.
 */
package com.ixvovik.easycost.editor.cell.estimate.util;

import java.awt.event.AdjustmentListener;

import javax.swing.JScrollPane;

public class SyncScroll {
    private AdjustmentListener syncScrollListener1;
    private AdjustmentListener syncScrollListener2;
    private final JScrollPane scrollPane1;
    private final JScrollPane scrollPane2;

    public SyncScroll(final JScrollPane scrollPane1, final JScrollPane scrollPane2) {
        this.scrollPane1 = scrollPane1;
        this.scrollPane2 = scrollPane2;
    }

    public void startSyncScroll() {
        // 捕捉scrollpane1滚动事件
        syncScrollListener1 = new SyncScrollListenerImpl(new SyncScrollImpl(scrollPane2));
        this.addScrollAdjustmentListener(syncScrollListener1, scrollPane1);

        // 捕捉scrollpane2滚动事件
        syncScrollListener2 = new SyncScrollListenerImpl(new SyncScrollImpl(scrollPane1));
        this.addScrollAdjustmentListener(syncScrollListener2, scrollPane2);
    }

    /**
     * Only the pair stored by the latest startSyncScroll is removed, so each start needs to be
     * matched by one stop before the next start.
     */
    public void stopSyncScroll() {
        this.removeScrolAdjustmentListener(syncScrollListener1, scrollPane1);
        this.removeScrolAdjustmentListener(syncScrollListener2, scrollPane2);

        syncScrollListener1 = null;
        syncScrollListener2 = null;
    }

    private void addScrollAdjustmentListener(
            final AdjustmentListener l, final JScrollPane scrollPane) {
        scrollPane.getVerticalScrollBar().addAdjustmentListener(l);
        scrollPane.getHorizontalScrollBar().addAdjustmentListener(l);
    }

    private void removeScrolAdjustmentListener(
            final AdjustmentListener l, final JScrollPane scrollPane) {
        scrollPane.getVerticalScrollBar().removeAdjustmentListener(l);
        scrollPane.getHorizontalScrollBar().removeAdjustmentListener(l);
    }

    private static class SyncScrollImpl implements SyncScrollListenerImpl.ISyncScroll {

        private final JScrollPane scrollPane;

        public SyncScrollImpl(final JScrollPane scrollPane) {
            this.scrollPane = scrollPane;
        }

        @Override
        public void scrollVerticalValue(int value) {
            // Values are copied raw, not scaled, so when the two panes have different content
            // sizes the value is clamped to the target bar's range.
            scrollPane.getVerticalScrollBar().setValue(value);

        }

        @Override
        public void scrollHorizontalValue(int value) {
            scrollPane.getHorizontalScrollBar().setValue(value);
        }

    }


}
