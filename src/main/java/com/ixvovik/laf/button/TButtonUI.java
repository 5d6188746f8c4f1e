/*
 * A single shared button UI paints a flat fill over opaque buttons: a hover color while the model
 * reports rollover, and a press color while it is pressed. Both colors are read from UIManager
 * when the UI is installed and stored as client properties on each button. Buttons carrying any
 * non-null ClientKey_StyleButton property get neither fill. paint draws the rollover fill first,
 * so the base painting, which includes the pressed fill, text and icon, lands on top of it.
 */
package com.ixvovik.laf.button;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicButtonUI;

public class TButtonUI extends BasicButtonUI {

	/**
	 * createUI hands this one stateless instance to every button; all per-button state lives in
	 * client properties.
	 */
	private static final TButtonUI buttonUI = new TButtonUI();

	public static final String TButtonUI_PRESS_BG = "Button.pressBoreground";
	
	public static final String TButtonUI_HOVER_BG = "Button.hoverBoreground";
	
	public static final String ClientKey_StyleButton = "TooneStyledButton";

	public static ComponentUI createUI(JComponent c) {
		return buttonUI;
	}
	
	protected void installDefaults(AbstractButton b) {
		super.installDefaults(b);
		// Because the colors are stored per button, a caller can replace one button's color with
		// putClientProperty after install; a later updateUI overwrites it again.
		b.putClientProperty(TButtonUI_PRESS_BG, UIManager.getColor(TButtonUI_PRESS_BG));
		b.putClientProperty(TButtonUI_HOVER_BG, UIManager.getColor(TButtonUI_HOVER_BG));
    }
	
	public void paint(Graphics g, JComponent c) {
        paintRollover(g, (AbstractButton) c);
        super.paint(g, c);
    }
	
	protected void paintRollover(Graphics g, AbstractButton c) {
		if ( c.getClientProperty(ClientKey_StyleButton) != null ) {
			return;
		}
        if ( c.getModel().isRollover() ) {
        	Color color = (Color) c.getClientProperty(TButtonUI_HOVER_BG);
        	// A transparent button or a missing UIManager color leaves the background as the base
        	// UI paints it.
        	if ( color != null && c.isOpaque() ) {
        		// The previous color is restored so super.paint starts from the color it was
        		// given.
        		Color pre = g.getColor();
        		g.setColor(color);
        		Rectangle rects = c.getBounds();
        		g.fillRect(0, 0, rects.width, rects.height);
        		g.setColor(pre);
        	}
        }
    }
	
	protected void paintButtonPressed(Graphics g, AbstractButton b) {
		if ( b.getClientProperty(ClientKey_StyleButton) == null ) {
			Color color = (Color) b.getClientProperty(TButtonUI_PRESS_BG);
	    	if ( color != null && b.isOpaque() ) {
	    		g.setColor(color);
	    		Rectangle rects = b.getBounds();
	    		g.fillRect(0, 0, rects.width, rects.height);
	    	}
		}
    }
	
}
