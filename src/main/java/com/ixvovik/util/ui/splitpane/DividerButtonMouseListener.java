/*
 * Passes mouse clicks, entries and exits on a divider title button to that button's own handlers.
 * Any click becomes a toggle (direction -1).
 */
package com.ixvovik.util.ui.splitpane;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class DividerButtonMouseListener extends MouseAdapter {

    final TSplitPaneDivider divider;

    final TSplitPaneDivider.SplitDividerButton button;

    DividerButtonMouseListener(TSplitPaneDivider.SplitDividerButton button,
            TSplitPaneDivider divider) {
        this.button = button;
        this.divider = divider;
    }

    /*
     * MouseListener
     */
    public void mouseClicked(MouseEvent e) {
        // -1 toggles between collapsed and restored, unlike the 0 and 1 that programmatic moves
        // pass.
        button.buttonMouseClicked(-1);
    }

    public void mouseEntered(MouseEvent e) {
        button.buttonMouseEntered(e);
    }

    public void mouseExited(MouseEvent e) {
        button.buttonMouseExited(e);
    }

}
