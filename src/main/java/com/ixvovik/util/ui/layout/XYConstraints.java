package com.ixvovik.util.ui.layout;

import com.ixvovik.util.screen.ScreenRatio;

/**
 * XYLayout的约束: 组件的位置和大小. 宽或高不大于0时取组件的最佳大小.
 */
public class XYConstraints implements Cloneable {
	private int x;
	private int y;
	private int width;
	private int height;

	public XYConstraints() {
		this(0, 0, 0, 0);
	}

	public XYConstraints(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/**
	 * isApplyHDPI为true时按高分屏的宽高比率放大位置和大小
	 */
	public XYConstraints(int x, int y, int width, int height, boolean isApplyHDPI) {
		this(x, y, width, height);
		if (isApplyHDPI) {
			double rw = ScreenRatio.getRatioW(), rh = ScreenRatio.getRatioH();
			this.x = (int) (x * rw);
			this.y = (int) (y * rh);
			this.width = (int) (width * rw);
			this.height = (int) (height * rh);
		}
	}

	public int getX() {
		return x;
	}

	public void setX(int x) {
		this.x = x;
	}

	public int getY() {
		return y;
	}

	public void setY(int y) {
		this.y = y;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public Object clone() {
		return new XYConstraints(x, y, width, height);
	}

	public String toString() {
		return "XYConstraints[" + x + "," + y + "," + width + "," + height + "]";
	}
}
