/*
 * Stand-in for the MyDoggy docking framework (org.noos.xing.mydoggy), which no package registry
 * serves: only the members the program calls, with a plain working implementation.
 */
package org.noos.xing.mydoggy.plaf.ui.util;

import java.awt.Component;

import javax.swing.JComponent;

public final class SwingUtil {

	private SwingUtil() {
	}

	/** Lays the component out again and repaints it. */
	public static void repaint(Component c) {
		if (c == null) {
			return;
		}
		if (c instanceof JComponent) {
			((JComponent) c).revalidate();
		} else {
			c.invalidate();
			c.validate();
		}
		c.repaint();
	}
}
