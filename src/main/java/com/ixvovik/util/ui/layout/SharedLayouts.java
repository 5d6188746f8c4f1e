/*
 * Holds layout and border instances shared by every user of each constant. Field names give the
 * alignment, then the horizontal and vertical gap, so Flow_LEFT_03 is left aligned with hgap 0 and
 * vgap 3. Changing one instance changes every container that uses it.
 */
package com.ixvovik.util.ui.layout;

import com.ixvovik.util.ui.border.GlowBorder;

import java.awt.FlowLayout;

public interface SharedLayouts {
	public static final FlowLayout Flow_LEFT_00 = new FlowLayout(FlowLayout.LEFT,0,0);
	public static final FlowLayout Flow_LEFT_03 = new FlowLayout(FlowLayout.LEFT,0,3);
	public static final FlowLayout Flow_LEFT_55 = new FlowLayout(FlowLayout.LEFT,5,5);
	public static final FlowLayout Flow_CENTER_55 = new FlowLayout(FlowLayout.CENTER,5,5);
	public static final FlowLayout Flow_RIGHT_00 = new FlowLayout(FlowLayout.RIGHT,0,0);
	public static final GlowBorder GlowBorder = new GlowBorder();
}
