/*
 * Gives popup menus the basic look but marks them non-opaque, so Swing does not fill their
 * background first.
 */
package com.ixvovik.laf.menu;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicPopupMenuUI;

public class TPopupMenuUI extends BasicPopupMenuUI {
	
	public static ComponentUI createUI(JComponent x) {
		return new TPopupMenuUI();
	}
	
	public void installUI(JComponent c) {
		super.installUI(c);
		c.setOpaque(false);
	}
}
