/*
 * Clamps the panel's left edge to at least minX and trims the width by the same shift, so the
 * right edge stays put.
 */
package com.ixvovik.easycost.base.view.treetable;

import javax.swing.JPanel;

class BoundsClampPanel extends JPanel {
	public int minX;

	public void setBounds(int x, int y, int width, int height) {
		int minX = Math.max(x, this.minX);
		super.setBounds(minX, y, width - (minX - x), height);
	}
}
