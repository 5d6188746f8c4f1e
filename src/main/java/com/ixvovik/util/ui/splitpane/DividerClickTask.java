/*
 * Runnable that moves a JSplitPaneEx divider toward the start (toLeft) or toward the end. When the
 * pane's ui field holds a TSplitPaneUI, the move goes through the title button with direction 0 or
 * 1. Otherwise, for a BasicSplitPaneUI whose divider is a TSplitPaneDivider, it presses the
 * inherited one-touch button. Any other UI is ignored.
 */
package com.ixvovik.util.ui.splitpane;

import javax.swing.plaf.SplitPaneUI;
import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;

final class DividerClickTask implements Runnable {
    final boolean toLeft;
    final JSplitPaneEx pane;
    DividerClickTask(JSplitPaneEx pane, boolean toLeft) {
        this.pane = pane;
        this.toLeft = toLeft;
    }
    public void run() {
        if(pane.ui != null && pane.ui instanceof TSplitPaneUI) {
            ((TSplitPaneDivider)((TSplitPaneUI)pane.ui).getDivider()).lableClicked(toLeft ? 0 : 1);
        }
        else
        {
            SplitPaneUI ui = pane.getUI();
            if(ui instanceof BasicSplitPaneUI) {
                BasicSplitPaneDivider divider = ((BasicSplitPaneUI)ui).getDivider();
                if(divider instanceof TSplitPaneDivider) {
                    TSplitPaneDivider tdiv = (TSplitPaneDivider)divider;
                    if(toLeft) {
                        tdiv.touchLeft();
                    }
                    else {
                        tdiv.touchRight();
                    }
                }
            }
        }
    }
}
