/*
 * Chooses scroll bar colors. installColors applies the ScrollBar defaults first, then bgColor
 * replaces the background and track, and the remaining colors come from UIManager keys.
 */
package com.ixvovik.laf.scroll;

import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Color;
import java.awt.LayoutManager;

import javax.swing.LookAndFeel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

public class ColorScrollBarUI extends TScrollThinBarUI implements
		LayoutManager, SwingConstants {
	/**
	 * This is read only when configureScrollBarColors runs, so assigning it later has no effect
	 * until colors are configured again.
	 */
	public Color bgColor = TooneUIManager.C_ColorScrollBarUI_BG;

	protected void configureScrollBarColors() {
		LookAndFeel.installColors(scrollbar, "ScrollBar.background",
				"ScrollBar.foreground");
		// This must follow installColors, or the default ScrollBar.background would override
		// bgColor.
		scrollbar.setBackground(bgColor);
		
		this.thumbActiveColor = UIManager.getColor("ScrollBar.thumbActive");
		this.thumbColor = UIManager.getColor("ScrollBar.thumb");
		this.trackColor = bgColor;
		this.trackHighlightColor = UIManager
				.getColor("ScrollBar.trackHighlight");
		this.btnHoverBg = UIManager.getColor("ScrollBar.Btn.HoverBg");
	}
}
