/*
 * Tab strip built as a TScrollContainer around a TScrollPane with the given layout; adding,
 * removing and relayouting tabs all act on that inherited scrollPane.
 */
package com.ixvovik.util.ui.tab;

import com.ixvovik.util.ui.scroll.TScrollContainer;
import com.ixvovik.util.ui.scroll.TScrollPane;

import java.awt.LayoutManager;

public class TTabBar extends TScrollContainer {
	public TTabBar(int tabbarType, LayoutManager layout) {
		super(tabbarType, new TScrollPane(layout));
	}

	public void addTab(TTabPage tab) {
		scrollPane.add(tab);
	}

	public void setScrollLayout(LayoutManager layout) {
		scrollPane.setLayout(layout);
	}

	public void removeAllTabs() {
		scrollPane.removeAll();
	}

	public void removeTabAt(int index) {
		scrollPane.remove(index);
	}
}
