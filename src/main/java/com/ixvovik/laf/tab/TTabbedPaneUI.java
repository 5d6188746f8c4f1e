/*
 * Tabbed pane UI that skips the inherited tab border for tabs with a custom tab component. For
 * non-scrolling layouts it installs a layout that leaves tab runs unpadded when tabs sit on top.
 * The layout's padTabRun goes through the static _padTabRun, which calls back superPadTabRun to
 * reach the inherited padding for other placements, so another UI class can share the same rule.
 */
package com.ixvovik.laf.tab;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.LayoutManager;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.plaf.ComponentUI;

public class TTabbedPaneUI extends BaseTabbedPaneUI {
	public static ComponentUI createUI(JComponent x) {
		return new TTabbedPaneUI();
	}
	@Override
	protected void paintTabBorder(Graphics g, int tabPlacement, int tabIndex, int x, int y, int w, int h, boolean isSelected) {
		Component c = tabPane.getTabComponentAt(tabIndex);
		// Tabs showing their own component draw no border, so the component alone marks the tab.
		if (c==null){
			super.paintTabBorder(g,tabPlacement,tabIndex,x,y,w,h,isSelected);
		}
	}
	@Override
	protected LayoutManager createLayoutManager() {
		if(tabPane.getTabLayoutPolicy()==JTabbedPane.SCROLL_TAB_LAYOUT){
			return super.createLayoutManager();
		}
		return new TTabbedPaneUILayout();
	}
	/**
	 * Exposes the superclass layout's protected padTabRun publicly, so _padTabRun can reach it on
	 * whichever layout passes itself in.
	 */
	public interface ITabbedPaneUISupport{
		public void superPadTabRun(int tabPlacement, int start, int end, int max);
	}
	public class TTabbedPaneUILayout extends TabbedPaneLayout implements ITabbedPaneUISupport{
		@Override
		public void superPadTabRun(int tabPlacement, int start, int end, int max) {
			super.padTabRun(tabPlacement, start, end, max);
		}
		@Override
		protected void padTabRun(int tabPlacement, int start, int end, int max) {
			_padTabRun(tabPlacement, start, end, max,this);
		}
	}
	/**
	 * For TOP nothing happens, so tabs keep their preferred widths instead of being stretched to
	 * max; other placements get the usual padding.
	 */
	public static void _padTabRun(int tabPlacement, int start, int end, int max,ITabbedPaneUISupport layout) {
		if(tabPlacement!=TOP){
			layout.superPadTabRun(tabPlacement, start, end, max);
		}
	}

}
