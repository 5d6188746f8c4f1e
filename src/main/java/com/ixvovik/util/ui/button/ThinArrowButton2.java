package com.ixvovik.util.ui.button;

import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * 三角小按钮
 */
public class ThinArrowButton2 extends JButton implements SwingConstants {
	/**
	 * The direction of the arrow. One of the constants NORTH, SOUTH, WEST,
	 * EAST.
	 */
	protected int direction;

	/**
	 * Turns the pressed/selected highlight on or off. The highlight is only drawn while the button
	 * is opaque.
	 */
	private boolean drawBehaviour = true;
	/** 画个矩形边框 */
	protected boolean drawRect = true;
	/** 画个左边框 */
	protected boolean drawLeft = false;
	/** 画个右边框 */
	protected boolean drawRight = false;
	/** 画个上边框 */
	protected boolean drawTop = false;
	/** 画个下边框 */
	protected boolean drawBottom = false;
	protected Color behaviourBackground = new Color(0xf8fdff);
	protected Color behaviourBorderColor = new Color(0xd1eaf7);

	/** Color used for the shadow. */
	private Color shadow;
	/** Color used for the dark shadow. */
	private Color darkShadow;

	public ThinArrowButton2(int direction) {
		this(direction, UIManager.getColor("control"), UIManager
				.getColor("controlShadow"), UIManager
				.getColor("controlDkShadow"));
	}

	/**
	 * Creates a new <code>ThinArrowButton2</code> with the specified
	 * <code>background</code> color, <code>shadow</code> color,
	 * <code>dark</code> shadow color, and arrow <code>direction</code>.
	 * 
	 * @param direction
	 *            the arrow's direction
	 * @param background
	 *            the background color
	 * @param shadow
	 *            the shadow color
	 * @param darkShadow
	 *            a dark shadow color
	 */
	public ThinArrowButton2(int direction, Color background, Color shadow,
			Color darkShadow) {
		super();
		// Together with isFocusTraversable() returning false, this keeps the button out of
		// keyboard focus.
		super.setRequestFocusEnabled(false);
		setDirection(direction);
		setBackground(background);
		this.shadow = shadow;
		this.darkShadow = darkShadow;
		setBorder(TooneUIManager.ZeroEmptyBorder);
		setPreferredSize(new Dimension(16, 16));
		// The 5x5 minimum matches the threshold in paint(). Below 5 in either inner dimension, no
		// triangle is drawn.
		setMinimumSize(new Dimension(5, 5));
		setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
	}

	/**
	 * Returns the direction of this arrow button. The direction is one of the
	 * following values: <code>NORTH, EAST, WEST, SOUTH</code>.
	 * 
	 * @return the direction of this arrow button
	 * @see #setDirection
	 */
	public int getDirection() {
		return direction;
	}

	/**
	 * Sets the direction of the arrow. One of the following values:
	 * <code>NORTH, EAST, WEST, SOUTH</code>.
	 * 
	 * @param dir
	 *            the direction of the arrow
	 * @see #getDirection
	 */
	public void setDirection(int dir) {
		direction = dir;
	}

	/**
	 * Paints the button. This method first draws the background, then the
	 * pressed or selected highlight with its border, and lastly the triangle
	 * in the appropriate direction.
	 * 
	 * @param g
	 *            the <code>Graphics</code> for painting
	 */
	public void paint(Graphics g) {

		// Sizes include insets. w2 and h2 below are the inner area that everything is drawn in.
		int w = getSize().width;
		int h = getSize().height;

		/* Save the current color */
		Color origColor = g.getColor();
		boolean isPressed = getModel().isPressed();
		boolean isEnabled = isEnabled();

		/* Paint the background */
		g.setColor(getBackground());

		Insets insets = getInsets();

		int w2 = w - insets.left - insets.right;
		int h2 = h - insets.top - insets.bottom;

		if (isOpaque()) {
			g.fillRect(insets.left, insets.top, w2, h2);
			// The highlight paints over the plain background just filled. Both are skipped when
			// the button is not opaque.
			if (drawBehaviour && (isPressed || isSelected())) {

				g.setColor(behaviourBackground);
				g.fillRect(insets.left, insets.top, w2, h2);
				g.setColor(behaviourBorderColor);
				if (drawRect) {
					// drawRect covers width+1 by height+1 pixels, so the -1 keeps the outline
					// inside the inner area.
					g.drawRect(insets.left, insets.top, w2 - 1, h2 - 1);
				} else {

					if (drawLeft)
						g.drawLine(insets.left, insets.top, insets.left,
								h2 + insets.top - 1);// 画左
					if (drawTop)
						g.drawLine(insets.left, insets.top, w2 + insets.left
								- 1, insets.top);// 画上
					if (drawRight)
						g.drawLine(w2 + insets.left - 1, insets.top, w2
								+ insets.left - 1, h2 + insets.top - 1);// 画右
					if (drawBottom)
						g.drawLine(insets.left, h2 + insets.top - 1, w2
								+ insets.left - 1, h2 + insets.top - 1);// 画下
				}

			}
		}

		/* Do not paint the triangle if it is too small. */
		if (h2 < 5 || w2 < 5) {
			// The color must be restored here too, because the background fill already changed it.
			g.setColor(origColor);
			return;
		}

		/* Move the (x,y) point if the button is pressed. */
		if (isPressed)
			g.translate(1, 1);

		// A third of the smaller inner side, but at least 2. For example, w2=h2=5 gives 5/3=1,
		// raised to 2. With w2=h2=16, size=5, x=(16-5)/2=5 and y=16-5=11, so the arrow is centered
		// horizontally and touches the bottom.
		int size = Math.min(h2 / 3, w2 / 3);
		size = Math.max(size, 2);
		paintTriangle(g, (w2 - size) / 2, h2 - size, size, direction,
				isEnabled);

		/* Reset the (x,y) point. */
		if (isPressed)
			g.translate(-1, -1);

		/* Restore the original color. */
		g.setColor(origColor);
	}

	/**
	 * Draw a triangle.
	 * 
	 * @param g
	 *            the <code>Graphics</code> for painting
	 * @param x
	 *            the x target coordinate
	 * @param y
	 *            the y target coordinate
	 * @param size
	 *            size of the triangle
	 * @param direction
	 *            the direction of the arrow
	 * @param isEnabled
	 *            a flag indicating the state of the button
	 */

	public void paintTriangle(Graphics g, int x, int y, int size,
			int direction, boolean isEnabled) {
		Color oldColor = g.getColor();
		int mid, i, j;

		j = 0;
		// mid = size/2 - 1, so size 2 gives mid 0 and size 5 gives mid 1.
		size = Math.max(size, 2);
		mid = (size / 2) - 1;

		// Line coordinates below are relative to (x,y). The translate is undone at the end so the
		// caller's origin is unchanged.
		g.translate(x, y);
		// darkShadow draws the enabled arrow, and shadow draws the disabled one.
		if (isEnabled)
			g.setColor(darkShadow);
		else
			g.setColor(shadow);

		// A direction other than NORTH, EAST, SOUTH or WEST draws nothing.
		switch (direction) {
		case NORTH:
			for (i = 0; i < size; i++) {
				g.drawLine(mid - i, i, mid, i);
			}
			break;
		case EAST:
			j = 0;
			for (i = size - 1; i >= 0; i--) {
				g.drawLine(j, mid - i, j, mid + i);
				j++;
			}
			break;
		case SOUTH:
			j = 0;
			for (i = size - 1; i >= 0; i--) {
				g.drawLine(mid - i, j, mid, j);
				j++;
			}
			break;
		case WEST:
			for (i = 0; i < size; i++) {
				g.drawLine(i, mid - i, i, mid);
			}
			break;
		}
		g.translate(-x, -y);
		g.setColor(oldColor);
	}

	/**
	 * Returns false; this button cannot receive keyboard input focus.
	 */
	public boolean isFocusTraversable() {
		return false;
	}

	public boolean isDrawRect() {
		return drawRect;
	}

	public void setDrawRect(boolean drawRect) {
		this.drawRect = drawRect;
	}

	public boolean isDrawLeft() {
		return drawLeft;
	}

	public void setDrawLeft(boolean drawLeft) {
		this.drawLeft = drawLeft;
	}

	public boolean isDrawRight() {
		return drawRight;
	}

	public void setDrawRight(boolean drawRight) {
		this.drawRight = drawRight;
	}

	public boolean isDrawTop() {
		return drawTop;
	}

	public void setDrawTop(boolean drawTop) {
		this.drawTop = drawTop;
	}

	public boolean isDrawBottom() {
		return drawBottom;
	}

	public void setDrawBottom(boolean drawBottom) {
		this.drawBottom = drawBottom;
	}

	public Color getShadow() {
		return shadow;
	}

	public void setShadow(Color shadow) {
		this.shadow = shadow;
	}

	public Color getDarkShadow() {
		return darkShadow;
	}

	public void setDarkShadow(Color darkShadow) {
		this.darkShadow = darkShadow;
	}

	public Color getBehaviourBackground() {
		return behaviourBackground;
	}

	public void setBehaviourBackground(Color behaviourBackground) {
		this.behaviourBackground = behaviourBackground;
	}

	public Color getBehaviourBorderColor() {
		return behaviourBorderColor;
	}

	public void setBehaviourBorderColor(Color behaviourBorderColor) {
		this.behaviourBorderColor = behaviourBorderColor;
	}

	public boolean isDrawBehaviour() {
		return drawBehaviour;
	}

	public void setDrawBehaviour(boolean drawBehaviour) {
		this.drawBehaviour = drawBehaviour;
	}
}
