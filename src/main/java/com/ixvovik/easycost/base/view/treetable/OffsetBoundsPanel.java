/*
 * Clamps the panel's x to at least minX and shortens the width by the shift; for example, x=0,
 * minX=12 and width=100 become x=12 and width=88.
 */
package com.ixvovik.easycost.base.view.treetable;

import javax.swing.JPanel;

public class OffsetBoundsPanel extends JPanel {
    public int minX;

    OffsetBoundsPanel() {
    }

    public void setBounds(int x, int y, int width, int height) {
        int xx = Math.max(x, minX);
        super.setBounds(xx, y, width - (xx - x), height);
    }
}
