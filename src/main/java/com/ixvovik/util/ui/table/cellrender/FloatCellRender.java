/*
 * Renders a number in a table cell with a fixed number of decimal places. A scale below zero means
 * 9 places, and the delZero flag picks the format45s formatter instead of format45. When
 * ignoreZero is on, both the raw value and the formatted text are tested for zero, so 0.001 at
 * scale 2 formats to "0.00" and shows blank.
 */
package com.ixvovik.util.ui.table.cellrender;

import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.TDoubleFormat;

public class FloatCellRender extends NumberCellRender {

	protected int scale = -1;
	protected boolean ignoreZero = false;
	protected boolean delZero;

	public FloatCellRender() {
		// Resolves to the (scale, delZero) constructor, so the result is scale 2 with zeros kept.
		this(2, false);
	}

	public FloatCellRender(boolean ignoreZero) {
		this(2, ignoreZero, false);
	}

	public FloatCellRender(int scale) {
		this(scale, false, false);
	}

	public FloatCellRender(int scale, boolean delZero) {
		this(scale, false, delZero);
	}
	
	public FloatCellRender(int scale, boolean ignoreZero, boolean delZero) {
		this.scale = scale;
		this.delZero = delZero;
		this.ignoreZero = ignoreZero;
	}

	protected void setValue(Object value) {
		double d = StringUtil.getDouble(value);
		if (ignoreZero && d==0d) {
			setText("");
			return;
		}
		if (value == null) {
			setText("");
			return;
		}

		String text = "";
		if (delZero)
			text = TDoubleFormat.format45s(d, scale < 0?9:scale);
		else
			text = TDoubleFormat.format45(d, scale < 0?9:scale);
		
		d = StringUtil.getDouble(text);
		if (ignoreZero && d==0d) {
			setText("");
			return;
		}

		setText(text);
	}

	public boolean isIgnoreZero() {
		return ignoreZero;
	}
	public void setIgnoreZero(boolean ignoreZero) {
		this.ignoreZero = ignoreZero;
	}
	public int getScale() {
		return scale;
	}
	public void setScale(int scale) {
		this.scale = scale;
	}
	public boolean isDelZero() {
		return delZero;
	}
	public void setDelZero(boolean delZero) {
		this.delZero = delZero;
	}
}
