/*
 * Applies the same rules as TTabbedPaneUI directly on BasicTabbedPaneUI. Tabs with a custom
 * component get no border. The non-scrolling layout implements the shared support interface and
 * sends padding decisions to TTabbedPaneUI._padTabRun, which calls back superPadTabRun only for
 * placements other than TOP.
 */
package com.ixvovik.laf.tab;


import java.awt.Component;
import java.awt.Graphics;
import java.awt.LayoutManager;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTabbedPaneUI;

public class TWindowGlassTabbedPaneUI extends BasicTabbedPaneUI {
	public static ComponentUI createUI(JComponent x) {
		return new TWindowGlassTabbedPaneUI();
	}
	@Override
	protected void paintTabBorder(Graphics g, int tabPlacement, int tabIndex, int x, int y, int w, int h, boolean isSelected) {
		Component c = tabPane.getTabComponentAt(tabIndex);
		if (c==null){
			super.paintTabBorder(g,tabPlacement,tabIndex,x,y,w,h,isSelected);
		}
	}
	@Override
	protected LayoutManager createLayoutManager() {
		// SCROLL_TAB_LAYOUT == 1
		if(tabPane.getTabLayoutPolicy()==JTabbedPane.SCROLL_TAB_LAYOUT){
			// The scroll layout keeps the inherited manager, so the top-padding rule affects only
			// wrapped tab runs.
			return super.createLayoutManager();
		}
		return new TTabbedPaneUILayout();
	}
	/**
	 * Must be an inner class to reach the protected padTabRun of
	 * BasicTabbedPaneUI.TabbedPaneLayout through super.
	 */
	public class TTabbedPaneUILayout extends BasicTabbedPaneUI.TabbedPaneLayout implements TTabbedPaneUI.ITabbedPaneUISupport{
		@Override
		public void superPadTabRun(int tabPlacement, int start, int end, int max) {
			super.padTabRun(tabPlacement, start, end, max);
		}
		@Override
		protected void padTabRun(int tabPlacement, int start, int end, int max) {
			TTabbedPaneUI._padTabRun(tabPlacement, start, end, max,this);
		}
	}

}
