/*
 * Extends the ribbon top bar by placing a HoverSelect drop-down beside the scrolling tab strip
 * instead of the title label, and forwards item and listener calls to it. A parallel list records
 * the items in the order they were added, so getItemIndex can report a position without asking the
 * drop-down.
 */
package com.ixvovik.ui.ribbon;

import com.ixvovik.laf.combobox.HoverSelect;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class RibbonTabsContainerEx extends RibbonTabsContainer {
	private final HoverSelect select;
	private final List<Object> list = new ArrayList<Object>();

	public RibbonTabsContainerEx(final Frame mainFrame) {
		this(mainFrame, true);
	}

	public RibbonTabsContainerEx(final Frame mainFrame, boolean createDefaultWindowBar) {
		super(mainFrame, createDefaultWindowBar);
		// The preferred width of 235 sets how much room the layout below keeps on the right of the
		// tab strip.
		select = new HoverSelect(-1);
		select.setPreferredSize(new Dimension(235, 20));
		select.setMinimumSize(new Dimension(100, 20));
		select.setMaximumSize(new Dimension(235, 20));
		// Uses the same placement rule as the superclass: the tab strip keeps its preferred width
		// when it fits, and the drop-down is centred in the space left over. Otherwise the strip
		// is cut and the drop-down sits flush right.
		JPanel jp = new JPanel(new BorderLayout() {
			@Override
			public void layoutContainer(Container target) {
				synchronized (target.getTreeLock()) {
					Insets insets = target.getInsets();
					int top = insets.top;
					int bottom = target.getHeight() - insets.bottom;
					int left = insets.left;
					int right = target.getWidth() - insets.right;

					Dimension d = select.getPreferredSize();
					int eastWidth = d.width + getHgap();

					int availableWidth = right - left;

					int centerWidth = sideScrollPane.getPreferredSize().width;
					int tmp = availableWidth - eastWidth;
					if (centerWidth >= tmp) {
						sideScrollPane.setBounds(left, top, tmp, bottom - top);
						select.setBounds(right - d.width, top, d.width, bottom - top);
					} else {
						sideScrollPane.setBounds(left, top, centerWidth, bottom - top);
						eastWidth = availableWidth - centerWidth - getHgap();
						select.setBounds(availableWidth - (eastWidth + d.width) / 2, top, d.width, bottom - top);
					}

				}
			}
		});
		jp.setOpaque(false);
		// Adding sideScrollPane here takes it out of the superclass's panel, since an AWT
		// component has only one parent. BorderLayout then lays out this panel as the CENTER
		// component.
		jp.add(sideScrollPane, BorderLayout.CENTER);
		jp.add(select, BorderLayout.EAST);
		add(jp, BorderLayout.CENTER);
	}

	public void setSelectedItem(Object anObject) {
		select.setSelectedItem(anObject);
	}

	public Object getSelectedItem() {
		return select.getSelectedItem();
	}

	public void addItem(Object anObject) {
		// The list and the drop-down are changed together, so indexes from getItemIndex match the
		// order of addItem calls.
		list.add(anObject);
		select.addItem(anObject);
	}

	public void removeItem(Object anObject) {
		// List.remove drops only the first equal entry, so after duplicate adds the later copies
		// stay in the list.
		list.remove(anObject);
		select.removeItem(anObject);
	}

	public int getItemIndex(Object anObject) {
		// Returns -1 for an item that was never added or has been removed.
		return list.indexOf(anObject);
	}

	public void addItemListener(ItemListener aListener) {
		select.addItemListener(aListener);
	}

	public void removeItemListener(ItemListener aListener) {
		select.removeItemListener(aListener);
	}

	public ItemListener[] getItemListeners() {
		return select.getItemListeners();
	}
}
