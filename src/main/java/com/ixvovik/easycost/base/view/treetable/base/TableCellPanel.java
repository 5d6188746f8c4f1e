package com.ixvovik.easycost.base.view.treetable.base;

import javax.swing.JPanel;

/**
 * 树表单元格编辑面板：左边缘不小于offset（留出树的缩进与图标），右边缘不变。
 */
public class TableCellPanel extends JPanel {

	public int offset;

	/**
	 * The left edge is kept at offset or further right, and the width shrinks so the right
	 * edge stays put. For example, x = 0, offset = 40 and w = 200 give x = 40 and w = 160.
	 */
	public void setBounds(int x, int y, int w, int h) {
		int newX = Math.max(x, offset);
		super.setBounds(newX, y, w - (newX - x), h);
	}
}
