/*
 * Adjustment listener that forwards each scroll-bar value change to an ISyncScroll. It chooses the
 * horizontal or vertical call from the source bar's orientation.
 */
package com.ixvovik.easycost.editor.cell.estimate.util;

import java.awt.Adjustable;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

import javax.swing.JScrollBar;

public class SyncScrollListenerImpl implements AdjustmentListener {

    private ISyncScroll syncScroll;

    public SyncScrollListenerImpl(ISyncScroll syncScroll) {
        this.syncScroll = syncScroll;
    }

    @Override
    public void adjustmentValueChanged(AdjustmentEvent e) {
        Object source = e.getSource();
        // Events from sources other than a JScrollBar are ignored.
        if (source instanceof JScrollBar) {
            int value = e.getValue();
            JScrollBar scollBar = (JScrollBar) source;
            if (scollBar.getOrientation() == Adjustable.HORIZONTAL) {
                syncScroll.scrollHorizontalValue(value);
            } else if (scollBar.getOrientation() == Adjustable.VERTICAL) {
                syncScroll.scrollVerticalValue(value);
            }
        }
    }

    /**
     * Receives the new value for one axis of the pane being kept in step.
     */
    public interface ISyncScroll {
        void scrollVerticalValue(int value);

        void scrollHorizontalValue(int value);
    }

}
