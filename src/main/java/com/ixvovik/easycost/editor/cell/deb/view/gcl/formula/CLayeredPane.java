/*
 * Layered Swing pane that stacks a scrolling main view under three fixed scroll panes, one for a
 * column strip, one for a row strip and one for their corner, on layers 0 to 3. The fixed panes
 * start with zero bounds and no scroll bars, so they show nothing until they are given bounds.
 * afterlayouted places the main view and, when its size changes while the fixed-header button is
 * selected, calls actFixed on the picker pane to lay them out again.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.formula;

import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.PickerPane;

import java.awt.Rectangle;

import javax.swing.JLayeredPane;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

public class CLayeredPane extends JLayeredPane {

	public JScrollPane view;
	public JScrollPane fixedCol;
	public JScrollPane fixedRow;
	public JScrollPane fixedCenter;
	private PickerPane pickerPane;

	/**
	 * jsps must hold four panes in this order: main view, corner, column strip, row strip.
	 */
	public CLayeredPane(JScrollPane[] jsps, PickerPane pickerPane) {
		this.pickerPane = pickerPane;
		this.view = jsps[0];
		this.fixedCenter = jsps[1];
		this.fixedCol = jsps[2];
		this.fixedRow = jsps[3];

		// Higher layers paint on top, so the corner pane covers both strips where they overlap.
		this.add(view, new Integer(0));
		this.add(fixedCol, new Integer(1));
		this.add(fixedRow, new Integer(2));
		this.add(fixedCenter, new Integer(3));

		fixedCol.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
		fixedCol.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		fixedCol.setBounds(new Rectangle(0, 0, 0, 0));

		fixedCenter.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
		fixedCenter.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		fixedCenter.setBounds(new Rectangle(0, 0, 0, 0));

		fixedRow.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
		fixedRow.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		fixedRow.setBounds(new Rectangle(0, 0, 0, 0));

	}

	public void afterlayouted(Rectangle bounds) {
		Rectangle oldbounds = view.getBounds();
		view.setBounds(bounds);
		boolean isResize = false;
		if (oldbounds.width != bounds.width || oldbounds.height != bounds.height) {
			isResize = true;
		}
		// A move that keeps the same width and height does not redo the fixing.
		if (isResize && pickerPane.fixedHeaderBtn.isSelected()) {
			this.pickerPane.actFixed();
		}
	}
}
