/*
 * Runnable that presses the inherited left or right one-touch button of a TSplitPane's divider, as
 * chosen by toLeft. It acts only when the UI is a BasicSplitPaneUI whose divider is a
 * TSplitPaneDivider, and it never goes through the title button.
 */
package com.ixvovik.util.ui.splitpane;

import javax.swing.plaf.SplitPaneUI;
import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;

final class TouchDividerTask implements Runnable {
    final boolean toLeft;
    final TSplitPane pane;
    TouchDividerTask(TSplitPane pane, boolean toLeft) {
        this.pane = pane;
        this.toLeft = toLeft;
    }
    public void run() {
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
