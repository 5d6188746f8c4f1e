/*
 * Draws one tab header itself, in a disabled, selected, hovered or plain style, with icon and
 * label either in a row or stacked one character per line when the owning TTabbedPane is vertical.
 * getPreferredSize runs getHorizontalSize or getVerticalSize, which also rebuild paintIconR and
 * paintTextR; painting reads those rectangles, so content is placed by the latest size
 * calculation. A click goes to the tab's Action when it has one, otherwise to the tab pane, and
 * the enabled state is shared with that Action.
 */
package com.ixvovik.util.ui.tab;

import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.basic.BasicGraphicsUtils;

public class TTabPage extends JComponent {
	protected boolean isSelected;

	protected Icon icon = null;
	protected String value;
	/**
	 * Pixel gap added after the icon and after the text in both size calculations; 0 unless set.
	 */
	protected int iconTextGag;

	/**
	 * May be null; paint and getPreferredSize then treat the tab as horizontal.
	 */
	protected TTabbedPane tabPane;
	protected boolean showText = true;
	protected boolean mouseEntered = false;
	protected Component comp;
	/**
	 * When set, clicks and the enabled state go through this action instead of tabPane.
	 */
	protected Action tabAction = null;

	/**
	 * Border width on every side; these insets are what both size methods add around the content.
	 */
	public final static int BOUND = 2;

	protected Border selectedBorder = new EmptyBorder(BOUND, BOUND, BOUND,
			BOUND);

	protected Rectangle paintIconR = new Rectangle();
	protected Rectangle paintTextR = new Rectangle();

	public TTabPage() {
		init();
	}

	public TTabPage(TTabbedPane tabPane, Object value, Component comp) {
		this.tabPane = tabPane;
		this.comp = comp;
		setValue(value);

		init();
	}

	public TTabPage(TTabbedPane tabPane, Action tabAction) {
		this.tabPane = tabPane;
		setValue(tabAction.getValue(Action.NAME));
		// SMALL_ICON must be an Icon or absent, since it is cast directly.
		icon = (Icon) tabAction.getValue(Action.SMALL_ICON);

		this.tabAction = tabAction;

		init();
	}

	protected void init() {
		setBorder(selectedBorder);
		addMouseListener(new TabPageMouseAdapter(this));
	}

	protected void tabClicked(MouseEvent e) {
		if (!isEnabled())
			return;

		if (tabAction != null) {
			// The event's source is the mouse event, its id 0 and its command the tab label.
			tabAction.actionPerformed(new ActionEvent(e, 0, this.value));
		} else {
			tabPane.tabClicked(this);
		}
	}

	public boolean isEnabled() {
		// The action's enabled state wins over the component's own flag.
		if (tabAction != null) {
			return tabAction.isEnabled();
		} else {
			return super.isEnabled();
		}
	}

	public void setEnabled(boolean b) {
		super.setEnabled(b);

		if (tabAction != null) {
			tabAction.setEnabled(b);
		}
	}

	/**
	 * Paints at once on a fresh Graphics that is disposed afterwards; the repaint overrides below
	 * do nothing, so this is how the tab gets redrawn.
	 */
	public void repaintIt() {
		Graphics g = getGraphics();
		if (g != null) {
			try {
				paint(g);
			} finally {
				g.dispose();
			}
		}
	}

	public void paint(Graphics g) {
		Color fg, bg, shadow, darkShadow, highlight, focus;
		Color saveColor = g.getColor();
		Rectangle rc = this.getBounds();
		int x1, y1, x2, y2;

		x1 = 0;
		y1 = 0;
		x2 = rc.width;
		y2 = rc.height;

		bg = this.getBackground();

		// Text colour is reset on every paint: black by default, gray when disabled, blue while
		// hovered.
		this.setForeground(Color.black);
		if (!isEnabled()) {
			this.setForeground(Color.gray);
		} else if (isSelected) {
			shadow = bg;
			darkShadow = bg;
			int tempWidth = 1;

			// Two passes (i = 1, then 0) give two-pixel edges, dark on left and top and lighter on
			// right and bottom, with the outer line darker because darkShadow darkens again on
			// each pass.
			for (int i = tempWidth; i >= 0; i--) {
				darkShadow = darkShadow.darker();
				highlight = darkShadow.brighter();

				g.setColor(darkShadow);
				g.drawLine(x1 + i, y1, x1 + i, y2);
				g.drawLine(x1, y1 + i, x2, y1 + i);

				g.setColor(highlight);
				g.drawLine(x2 - i, y1, x2 - i, y2);
				g.drawLine(x1, y2 - i, x2, y2 - i);
			}

			focus = getBackground().darker();
			g.setColor(focus);
			for (int i = tempWidth; i >= 0; i--) {
				BasicGraphicsUtils.drawDashedRect(g, x1 + tempWidth + i, y1
						+ tempWidth + i, x2 - tempWidth - i, y2 - tempWidth - i);
			}

			x1 += 2;
			y1 += 2;
			x2 -= 2;
			y2 -= 2;

			g.setColor(bg.brighter());
			g.fillRect(x1, y1, x2, y2);

			g.setColor(bg.brighter().brighter());
			// Dots every second pixel in both directions, in a colour brighter than the fill.
			for (int column = x1; column <= x2; column += 2) {
				for (int row = y1; row <= y2; row += 2) {
					g.drawLine(column, row, column, row);
				}
			}
		} else if (mouseEntered) {
			g.setColor(bg.darker());
			g.drawRect(x1, y1, x2 - 1, y2 - 1);

			g.setColor(Color.yellow);
			BasicGraphicsUtils.drawDashedRect(g, x1 + 1, y1 + 1, x2 - 2, y2 - 2);

			g.setColor(bg.brighter());
			fg = Color.blue;

			this.setForeground(fg);

			g.fillRect(x1 + 2, y1 + 2, x2 - 3, y2 - 3);
		} else {
			g.setColor(getBackground());
			g.fillRect(x1, y1, x2, y2);
		}

		g.setColor(getBackground());
		paint(g, this);

		g.setColor(saveColor);

	}

	/**
	 * Icon and text positions come from paintIconR and paintTextR as left by the last size
	 * calculation.
	 */
	public void paint(Graphics g, JComponent c) {
		String text = value;
		Icon icon = this.icon;

		if (icon != null) {
			icon.paintIcon(c, g, paintIconR.x, paintIconR.y);
		}

		// Draw the text
		g.setColor(getForeground());
		if (showText && text != null) {
			FontMetrics fm = g.getFontMetrics();
			if (tabPane != null && tabPane.isVertical()) {
				int y = paintTextR.y;
				int height = fm.getHeight();
				int clipWidth = getWidth();
				int clipHeight = getHeight();
				int textLen = this.value.length();
				char[] ca = text.toCharArray();

				int i = 0;
				// Stops at the bottom edge: with start y 15, line height 20 and height 60,
				// characters go at 15, 35 and 55 and the rest are not drawn.
				while (i < textLen && y < clipHeight) {
					g.drawChars(ca, i, 1, (clipWidth - fm.charWidth(ca[i])) / 2, y); // 居中
					y += height;
					i++;
				}
			} else {
				// paintTextR.y holds the top of the text, so the ascent is added to reach the
				// baseline.
				paintEnabledText(g, text, paintTextR.x + paintIconR.width,
						paintTextR.y + fm.getAscent());
			}
		}
	}

	protected void paintEnabledText(Graphics g, String text, int x, int y) {
		BasicGraphicsUtils.drawStringUnderlineCharAt(g, text,
				getDisplayedMnemonicIndex(), x, y);
	}

	private int getDisplayedMnemonicIndex() {
		return -1;
	}

	private FontMetrics tabFontMetrics() {
		return getFontMetrics(getFont() != null ? getFont() : TooneUIManager.font);
	}

	/**
	 * Example with the 2-pixel insets, no icon, line height 16, gap 0 and label "Abc": width 4 +
	 * 16 = 20, height 4 + 3 × 16 = 52.
	 */
	protected Dimension getVerticalSize() {
		Dimension size = new Dimension();

		int defaultFontSize = TooneUIManager.font.getSize();
		FontMetrics fm = tabFontMetrics();

		Insets i = getInsets();
		Icon icon = getIcon();

		size.width = i.left + i.right;
		if (icon != null)
			size.width += icon.getIconWidth();
		else
			size.width += fm == null ? (defaultFontSize * 2) : fm.getHeight();
		size.height = i.top + i.bottom;

		paintIconR = new Rectangle();
		paintTextR = new Rectangle();
		paintIconR.y = i.top;
		paintTextR.y = i.top;
		if (icon != null) {
			size.height += icon.getIconHeight();
			size.height += getIconTextGap();
			paintIconR.x = (size.width - icon.getIconWidth()) / 2;
			paintTextR.y += icon.getIconHeight();
			paintTextR.y += getIconTextGap();
		}
		if (showText && value != null) {
			int tsize = fm == null ? defaultFontSize : fm.getHeight();
			size.height += (value.length() * tsize);
			paintTextR.y += fm.getAscent();
			// Not used when painting vertically, since each character is centred on its own width
			// there.
			paintTextR.x = (size.width - defaultFontSize) / 2;
			size.height += getIconTextGap();
		}
		return size;
	}

	/**
	 * Example with the 2-pixel insets, a 16×16 icon, gap 4 and a label 30 pixels wide: height 4 +
	 * 16 = 20, width 4 + 16 + 4 + 30 + 4 = 58, text starting at x 2 + 16 + 4 = 22.
	 */
	protected Dimension getHorizontalSize() {
		Dimension size = new Dimension();

		int defaultFontSize = TooneUIManager.font.getSize();
		FontMetrics fm = tabFontMetrics();

		Insets i = getInsets();
		Icon icon = getIcon();

		size.height = i.top + i.bottom;
		if (icon != null)
			size.height += icon.getIconHeight();
		else
			size.height += fm == null ? (defaultFontSize * 2) : fm.getHeight();
		size.width = i.left + i.right;

		paintIconR = new Rectangle();
		paintTextR = new Rectangle();
		paintIconR.x = i.left;
		paintTextR.x = i.left;
		if (icon != null) {
			size.width += icon.getIconWidth();
			size.width += getIconTextGap();
			paintIconR.y = (size.height - icon.getIconHeight()) / 2;
			paintTextR.x += icon.getIconWidth();
			paintTextR.x += getIconTextGap();
		}
		if (showText && value != null) {
			if (fm != null) {
				Rectangle2D r;
				r = fm.getStringBounds(value, null);
				size.width += r.getWidth();
			} else {
				size.width += (value.length() * defaultFontSize);
			}
			paintTextR.y = (size.height - (fm == null ? defaultFontSize : fm
					.getHeight())) / 2;
			size.width += getIconTextGap();
		}
		return size;
	}

	public Dimension getPreferredSize() {
		if (tabPane != null && tabPane.isVertical())
			return getVerticalSize();
		else
			return getHorizontalSize();
	}

	/**
	 * Turns non-opaque when its background matches an opaque grandparent's, so that container's
	 * paint shows through.
	 */
	public boolean isOpaque() {
		Color back = getBackground();
		Component p = getParent();
		if (p != null) {
			p = p.getParent();
		}

		boolean colorMatch = (back != null) && (p != null)
				&& back.equals(p.getBackground()) && p.isOpaque();
		return !colorMatch && super.isOpaque();
	}

	/**
	 * Left empty, so layout requests on this tab do nothing.
	 */
	public void validate() {

	}

	public void revalidate() {

	}

	/**
	 * Repaint requests are dropped; redraw with repaintIt.
	 */
	public void repaint(long tm, int x, int y, int width, int height) {

	}

	public void repaint(Rectangle r) {

	}

	protected void firePropertyChange(String propertyName, Object oldValue,
			Object newValue) {
		// Only object-valued events named "text" are passed on; the boolean overload below drops
		// every event.
		if ((propertyName == "text")) {
			super.firePropertyChange(propertyName, oldValue, newValue);
		}
	}

	public void firePropertyChange(String propertyName, boolean oldValue,
			boolean newValue) {

	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean b) {
		isSelected = b;
	}

	public void setIcon(Icon icon) {
		this.icon = icon;
	}

	public int getIconTextGag() {
		return iconTextGag;
	}

	public void setIconTextGag(int iconTextGag) {
		this.iconTextGag = iconTextGag;
	}

	private int getIconTextGap() {
		return iconTextGag;
	}

	private Icon getIcon() {
		return icon;
	}

	public String getValue() {
		return value;
	}

	/**
	 * This form also sets the tooltip to the label; the public String form, which String arguments
	 * select, does not.
	 */
	protected void setValue(Object value) {
		this.value = value == null ? "" : value.toString();

		setToolTipText(this.value);
	}

	public void setValue(String value) {
		this.value = value == null ? "" : value.toString();
	}

	public boolean isShowText() {
		return showText;
	}

	public void setShowText(boolean showText) {
		this.showText = showText;
	}

	public Component getComponent() {
		return comp;
	}

}
