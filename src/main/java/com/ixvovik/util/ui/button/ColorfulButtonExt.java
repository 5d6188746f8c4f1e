/*
 * ColorfulButton with white text that fills its whole bounds with a fixed color for each state;
 * normal and selected share one color, while hover and pressed each have their own.
 */
package com.ixvovik.util.ui.button;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.Action;

public class ColorfulButtonExt extends ColorfulButton{
	public ColorfulButtonExt(String txt) {
		super(txt);
		setForeground(Color.WHITE);
	}
	public ColorfulButtonExt(Action a) {
		super(a);
		setForeground(Color.WHITE);
	}
	@Override
	protected void drawNormal(Graphics g) {
		g.setColor(new Color(0x8ad2));
		// Fills the full size and ignores insets, unlike drawRect.
		g.fillRect(0, 0, getWidth(), getHeight());
	}

	@Override
	protected void drawHover(Graphics g) {
		g.setColor(new Color(0xa2f7));
		g.fillRect(0, 0, getWidth(), getHeight());
	}

	@Override
	protected void drawPressed(Graphics g) {
		g.setColor(new Color(0x73c9));
		g.fillRect(0, 0, getWidth(), getHeight());
	}

	@Override
	protected void drawSelected(Graphics g) {
		g.setColor(new Color(0x8ad2));
		g.fillRect(0, 0, getWidth(), getHeight());
	}
}
