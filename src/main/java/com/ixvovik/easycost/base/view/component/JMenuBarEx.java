/*
 * Menu bar whose preferred and minimum sizes are never shorter than a configurable minimum height.
 */
package com.ixvovik.easycost.base.view.component;

import java.awt.Dimension;

import javax.swing.JMenuBar;

public class JMenuBarEx extends JMenuBar {
	
	/**
	 * The default -1 has no effect, because no real height is below it.
	 */
	private int minHeight = -1;
	
	public int getMinHeight() {
		return minHeight;
	}
	
	public void setMinHeight(int minHeight) {
		this.minHeight = minHeight;
	}
	
	public Dimension getPreferredSize() {
		Dimension size = super.getPreferredSize();
		if (size == null) {
			return null;
		}
		if (size.height < minHeight) {
			size.height = minHeight;
		}
		return size;
	}
	
	public Dimension getMinimumSize() {
		Dimension size = super.getMinimumSize();
		if (size == null) {
			return null;
		}
		if (size.height < minHeight) {
			size.height = minHeight;
		}
		return size;
	}	
}
