/*
 * Popup menu with a glow border that places itself under a component, right aligned by default or
 * left aligned on request. It can add thin separators and blank spacers sized by OFFSET. When it
 * opens while the helper reports a browser, it flips the popup window's background before use.
 */
package com.ixvovik.util.ui.menu;

import com.ixvovik.util.ui.border.GlowBorder;
import com.ixvovik.util.ui.border.TEmptyBorder;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Window;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public class ModernPopupMenu extends JPopupMenuEx {
	public static final int OFFSET = 10;
	public static final int MENU_HEIGHT = 29;

	protected IModernPopupMenuHelper helper;

	protected Color bg = Color.WHITE;
	protected int borderSize = 6;

	/**
	 * The helper must not be null, because setVisible(true) calls it.
	 */
	public ModernPopupMenu(IModernPopupMenuHelper desktop) {
		setLightWeightPopupEnabled(true);
		this.helper = desktop;
		setBackground(bg);
		setOpaque(false);

		GlowBorder b = new GlowBorder();
		setBorder(b);
	}

	public void addSeparator() {
		add(new TCDImageSeparator());
	}

	/**
	 * Adds a spacer OFFSET pixels tall that is filled with the menu background.
	 */
	public void addBlankCommponnet() {
		JComponent suffix = new JComponent() {

			public void paint(Graphics g) {
				g.setColor(bg);
				g.fillRect(0, 0, getWidth(), getHeight());
			}

			public int getHeight() {
				return OFFSET;
			}
		};
		suffix.setPreferredSize(new Dimension(-1, OFFSET));
		add(suffix);
	}

	public void setVisible(boolean visible) {
		// Ignores calls that repeat the current state, so the repaint step runs once per opening.
		if (visible == isVisible()) {
			return;
		}
		super.setVisible(visible);
		if (visible) {
			if (helper.isBrowserShowing()) {
				Window w = SwingUtilities.getWindowAncestor(this);
				// Toggling opacity forces the popup window to repaint over the browser
				Color oldBg = w.getBackground();
				try {
					w.setBackground(new Color(0, 0, 0, 255));
					w.setBackground(new Color(0, 0, 0, 0));
				} catch (Throwable e) {
					// If the window rejects a translucent colour, the original background is put
					// back.
					w.setBackground(oldBg);
				}
			}
		}
	}

	/**
	 * Lines up the popup's right edge with the component's right edge and overlaps the border by
	 * borderSize - 1 pixels vertically too. Example: a component 100 by 30 and a menu 150 wide
	 * with borderSize 6 give x = 100 - 150 + 5 = -45 and y = 30 - 6 + 1 = 25.
	 */
	public void showMenu(Component comp) {
		this.invalidate();
		int w = getPreferredSize().width;
		// A zero preferred width means the size is not yet known, so the menu is shown first,
		// measured, then moved on screen to the same right-aligned spot.
		if (w == 0) {
			this.show(comp, 0, comp.getHeight() - borderSize + 1);
			w = this.getPreferredSize().width;
			this.setLocation(this.getLocationOnScreen().x + comp.getWidth() - w + borderSize - 1, this.getLocationOnScreen().y);
		} else {
			this.show(comp, comp.getWidth() - w + borderSize - 1, comp.getHeight() - borderSize + 1);
		}
	}
	
	public void showMenu_LeftBottom(Component comp) {
		this.show(comp, 0, comp.getHeight() - borderSize + 1);
	}

	/**
	 * A one-pixel grey line inset by OFFSET on both sides, added between groups of items.
	 */
	public static class TCDImageSeparator extends JComponent {

		TEmptyBorder b = new TEmptyBorder(0, OFFSET, 0, OFFSET);
		Color c = new Color(0xE5E5E5);

		public TCDImageSeparator() {
			b.setDrawRect(false);
			setBackground(c);
			setForeground(c);
			setBorder(b);
		}

		public void paint(Graphics g) {
			g.setColor(c);
			g.drawLine(OFFSET, 0, getWidth() - OFFSET, 0);
		}

		public int getHeight() {
			return 1;
		}

		public Dimension getPreferredSize() {
			Dimension dim = super.getPreferredSize();
			dim.height = getHeight();
			return dim;
		}
	}
}
