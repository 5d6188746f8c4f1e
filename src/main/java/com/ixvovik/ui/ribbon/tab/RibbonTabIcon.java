/*
 * Icon-only ribbon tab that paints its own background for each state. Normal shows a translucent
 * icon, hover and press add a skin fill, and selected draws a coloured title band over white.
 * Selection also paints a 2-pixel strip on the window just above the tab, and selectedChanged
 * paints over that strip once the tab is deselected.
 */
package com.ixvovik.ui.ribbon.tab;

import com.ixvovik.ui.ribbon.RibbonSkinManager;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.button.ColorfulButton;
import com.ixvovik.util.ui.g2d.TG2DUtils;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Window;

import javax.swing.Icon;

/**
 * 只有个Icon的选项卡
 * 
 *
 */
public class RibbonTabIcon extends ColorfulButton implements
		IRibbonTab {

	public RibbonTabIcon(Icon icon, Icon selectIcon) {
		super(icon);
		setSelectedIcon(selectIcon);
	}

	@Override
	protected void initColorfulButton() {
		super.initColorfulButton();
	}
	
	@Override
	protected boolean drawDefault() {
		return false;
	}
	
	/**
	 * Centres the icon by halving the free space on each axis; a 40x30 button with a 16x16 icon
	 * paints it at (12, 7).
	 */
	protected void paintIcon(Graphics g, Icon icon){
		int w = icon.getIconWidth();
		int h = icon.getIconHeight();
		int x = (getWidth() - w) / 2;
		int y = (getHeight() - h) / 2;
		icon.paintIcon(this, g, x, y);
	}

	@Override
	protected void drawNormal(Graphics g) {
		Graphics2D g2d = (Graphics2D)g;
		TG2DUtils.setAlpha(g2d, 0.75f);
		
		paintIcon(g2d, getIcon());
		
		TG2DUtils.clearAlpha(g2d);
	}

	@Override
	protected void drawHover(Graphics g) {
		g.setColor(RibbonSkinManager.Tab_Hover_BG);
		g.fillRect(0, 0, getWidth()-1, getHeight()-1);
		
		paintIcon(g, getIcon());
	}

	@Override
	protected void drawPressed(Graphics g) {
		g.setColor(RibbonSkinManager.Tab_Press_BG);
		g.fillRect(0, 0, getWidth()-1, getHeight()-1);
		
		paintIcon(g, getIcon());
	}

	@Override
	protected void selectedChanged() {
		// Only the deselect transition repaints the strip above the tab, covering the title colour
		// that drawSelected left outside the button bounds.
		if (!isSelected()){
			parintOnWindow(TooneUIManager.C_GlowBorder_Inner);
		}
	}
	
	/**
	 * Draws on the window's graphics so it can reach the 2 pixels above the tab; subtracting the
	 * two screen positions gives window coordinates, which needs the tab to be showing on screen.
	 */
	private void parintOnWindow(Color c){
		Window w = TooneUIManager.getWindowForComponent(this);
		Graphics tg = w.getGraphics();
		tg.setColor(c);

		Point tp = getLocationOnScreen();
		Point wp = w.getLocationOnScreen();
		tg.fillRect(tp.x - wp.x, tp.y - wp.y - 2, getWidth() - 1, 2);
		tg.dispose();
	}
	

	@Override
	protected void drawSelected(Graphics g) {
		parintOnWindow(RibbonSkinManager.Tab_Sel_Title_BG);
		
		//标题栏
		g.setColor(RibbonSkinManager.Tab_Sel_Title_BG);
		g.fillRect(0, 0, getWidth()-1, 3);
		//覆盖的白色
		g.setColor(Color.white);
		g.fillRect(0, 3, getWidth()-1, getHeight() - 3 - 1);
		
		paintIcon(g, getSelectedIcon());
	}

	@Override
	public Component getTabComponent() {
		return this;
	}

	@Override
	public boolean isScrollAble() {
		return false;
	}

}
