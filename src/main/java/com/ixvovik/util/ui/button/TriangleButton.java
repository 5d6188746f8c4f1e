/*
 * A ColorfulButton that paints its face as a four-sided shape with one slanted edge, cut at a
 * chosen corner. drawNormal, drawHover and drawPressed each set a fill and a text colour, then
 * call drawTriangle. The public setBorder does nothing. drawTriangle installs side padding through
 * super.setBorder whenever the border is null, sized from the current height and angle. setRadians
 * and setCorner clear the border when they change a value, so the next paint rebuilds that
 * padding.
 */
package com.ixvovik.util.ui.button;

import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.Action;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

/**
 * 自定义三角按钮
 * 
 */
public class TriangleButton extends ColorfulButton {

	Color hoverColor = TooneUIManager.C_Triangle_ButHover;
	Color pressColor = TooneUIManager.C_Triangle_ButPress;
	/**
	 * Angle of the slanted edge in radians; initTriangleButton sets it to 45 degrees.
	 */
	double radians;
	/**
	 * A SwingConstants corner value that selects which polygon drawTriangle fills.
	 */
	int corner;

	public TriangleButton(String text) {
		super(text);
		initTriangleButton();
	}

	public TriangleButton(Action action) {
		super(action);
		initTriangleButton();
	}

	private void initTriangleButton() {
		putClientProperty("TooneStyledButton", "TriangleButton");
		setRadians(Math.toRadians(45));
		setCorner(SwingConstants.SOUTH_WEST);
	}

	/**
	 * First fills the whole area with the base colour, then restores the caller's colour so the
	 * polygon is filled in the state colour.
	 */
	protected void drawTriangle(Graphics g) {
		Color old = g.getColor();
		g.setColor(TooneUIManager.C_TriBut_FillRect_BG);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(old);

		int w = getWidth();
		int h = getHeight();
		// Horizontal run of the slant: for a height of 20 at 45 degrees, tan is about 1, so tw is
		// 20 and the padding on the slanted side is 40.
		int tw = (int) (h / Math.tan(radians));

		if (corner == SwingConstants.SOUTH_WEST) {
			if (this.getBorder() == null)
				super.setBorder(new EmptyBorder(0, tw * 2, 0, 0));
			// Polygon (tw,0),(w,0),(w,h),(0,h): the top-left corner is cut away.
			g.fillPolygon(new int[] { tw, w, w, 0 }, new int[] { 0, 0, h, h }, 4);
		} else if (corner == SwingConstants.NORTH_WEST) {
			if (this.getBorder() == null)
				super.setBorder(new EmptyBorder(0, tw * 2, 0, 0));
			// Polygon (0,0),(w,0),(w,h),(tw,h): the bottom-left corner is cut away.
			g.fillPolygon(new int[] { 0, w, w, tw }, new int[] { 0, 0, h, h }, 4);
		} else if (corner == SwingConstants.SOUTH_EAST) {
			if (this.getBorder() == null)
				super.setBorder(new EmptyBorder(0, 0, 0, tw * 2));
			// Polygon (0,0),(w-tw,0),(w,h),(0,h): the top-right corner is cut away.
			g.fillPolygon(new int[] { 0, w - tw, w, 0 }, new int[] { 0, 0, h, h }, 4);
		} else {
			// Reached for NORTH_EAST and for any other corner value; right-side padding and a cut
			// bottom-right corner.
			if (this.getBorder() == null)
				super.setBorder(new EmptyBorder(0, 0, 0, tw * 2));
			g.fillPolygon(new int[] { 0, w, w - tw, 0 }, new int[] { 0, 0, h, h }, 4);
		}
	}

	// 不使用默认的边框，通过三角形补齐
	public void setBorder(Border border) {
	}

	/**
	 * 正常显示时
	 */
	protected void drawNormal(Graphics g) {
		g.setColor(getBackground());
		drawTriangle(g);

		// Text colour is set during painting, so it follows the state being drawn.
		setForeground(TooneUIManager.C_Text);
	}

	/**
	 * 悬浮显示
	 */
	protected void drawHover(Graphics g) {
		g.setColor(hoverColor);
		drawTriangle(g);

		setForeground(Color.white);
	}

	/**
	 * 按下
	 */
	protected void drawPressed(Graphics g) {
		g.setColor(pressColor);
		drawTriangle(g);

		setForeground(Color.white);
	}

	@Override
	public boolean isSelectAble() {
		return false;
	}

	public Color getHoverColor() {
		return hoverColor;
	}

	public void setHoverColor(Color hoverColor) {
		this.hoverColor = hoverColor;
	}

	public Color getPressColor() {
		return pressColor;
	}

	public void setPressColor(Color pressColor) {
		this.pressColor = pressColor;
	}

	public double getRadians() {
		return radians;
	}

	public void setRadians(double radians) {
		// Returning on an unchanged value keeps the current padding; a change clears it through
		// super.setBorder, because this class's own setBorder does nothing.
		if(this.radians==radians)return;
		super.setBorder(null);
		this.radians = radians;
	}

	public int getCorner() {
		return corner;
	}

	/**
	 * @param corner
	 *            SwingConstants.SOUTH_WEST, SwingConstants.NORTH_WEST,
	 *            SwingConstants.SOUTH_EAST or SwingConstants.NORTH_EAST
	 */
	public void setCorner(int corner) {
		if(this.corner==corner)return;
		super.setBorder(null);
		this.corner = corner;
		// The west corners pad on the left, so text aligns left after the padding; the east
		// corners pad on the right and align right.
		if(this.corner==SwingConstants.SOUTH_WEST||this.corner==SwingConstants.NORTH_WEST ){
			setHorizontalAlignment(SwingConstants.LEFT);
		}else{
			setHorizontalAlignment(SwingConstants.RIGHT);
		}
	}

}
