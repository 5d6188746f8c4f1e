/*
 * Stand-in for the MyDoggy docking framework (org.noos.xing.mydoggy), which no package registry
 * serves: only the members the program calls, with a plain working implementation.
 */
package org.noos.xing.mydoggy.plaf.ui.cmp.border;

import java.awt.Color;

/** A line border of the given colour and thickness. */
public class LineBorder extends javax.swing.border.LineBorder {
	private static final long serialVersionUID = 1L;

	public LineBorder(Color color) {
		super(color);
	}

	public LineBorder(Color color, int thickness) {
		super(color, thickness);
	}
}
