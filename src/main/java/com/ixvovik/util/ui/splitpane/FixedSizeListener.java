/*
 * On each property change it receives, records how many pixels the fixed side of a TSplitPane
 * holds, unless sizeChanged marks the change as the pane's own. For example, with orientation 1
 * (HORIZONTAL_SPLIT), width 500, divider at 320 and the right side fixed, it stores 180.
 */
package com.ixvovik.util.ui.splitpane;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

final class FixedSizeListener implements PropertyChangeListener {
    final TSplitPane pane;
    FixedSizeListener(TSplitPane pane) {
        this.pane = pane;
    }
    public void propertyChange(PropertyChangeEvent e) {
        if(pane.sizeChanged == false && pane.isVisible()) {
            if(pane.isRightFixed()) {
                int total = 1 == pane.getOrientation() ? pane.getWidth() : pane.getHeight();
                pane.fixedSize = total - pane.getDividerLocation();
            }
            else if(pane.isLeftFixed()) {
                pane.fixedSize = pane.getDividerLocation();
            }
        }
        // Cleared on every event, so the flag suppresses just one recording.
        pane.sizeChanged = false;
    }
}
