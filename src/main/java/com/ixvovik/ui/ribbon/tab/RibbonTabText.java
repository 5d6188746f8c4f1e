/*
 * Text-only ribbon tab whose states differ only in the fill drawn behind the text: faint white
 * when normal, skin colours for hover and press, solid white when selected. When selected, the
 * text uses the skin text colour so it stays readable on white.
 */
package com.ixvovik.ui.ribbon.tab;

import com.ixvovik.ui.ribbon.RibbonSkinManager;
import com.ixvovik.util.ui.button.ColorfulButton;
import com.ixvovik.util.ui.g2d.TG2DUtils;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.border.EmptyBorder;

/**
 * 只有文字没有图标的选项卡
 * 
 *
 */
public class RibbonTabText extends ColorfulButton implements
		IRibbonTab {

	public RibbonTabText(String text) {
		super(text);
		setFont(RibbonSkinManager.getRibbonButtonFont());
		setBorder(new EmptyBorder(10, 15, 6, 15));
	}

	
	private void paintBackground(Graphics g){
		setOpaque(false);
		
		// Leaves a 5-pixel gap at the top, 1 pixel on the left and 2 on the right; an 80x30 tab
		// gets a 77x25 fill starting at (1, 5).
		g.fillRect(1, 5, getWidth()-3, getHeight() - 5);
	}
	
	@Override
	protected void drawNormal(Graphics g) {
		Graphics2D g2d = (Graphics2D)g;
		TG2DUtils.setAlpha(g2d, 0.1f);
		g.setColor(Color.white);
		paintBackground(g);
		TG2DUtils.clearAlpha(g2d);
	}

	@Override
	public Color getForeground() {
		return model.isSelected() ? RibbonSkinManager.getTextColor() : Color.white;
	}

	@Override
	protected void drawHover(Graphics g) {
		g.setColor(RibbonSkinManager.Tab_Hover_BG);
		paintBackground(g);
	}

	@Override
	protected void drawPressed(Graphics g) {
		g.setColor(RibbonSkinManager.Tab_Press_BG);
		paintBackground(g);
	}
	
	@Override
	protected void drawSelected(Graphics g) {
		g.setColor(Color.white);
		paintBackground(g);
	}

	@Override
	public Component getTabComponent() {
		return this;
	}

	@Override
	public boolean isScrollAble() {
		return true;
	}

}
