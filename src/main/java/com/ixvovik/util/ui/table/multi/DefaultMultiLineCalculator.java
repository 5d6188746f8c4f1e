/*
 * Estimates how tall a table cell must be to show its text wrapped at word boundaries within the
 * column width. It lays the text out in one shared static JTextArea and turns that area's
 * preferred height into a row height. Null values and boxed Integer, Long, Double, Float, Short
 * and Byte values give -1, so numbers never raise a row.
 */
package com.ixvovik.util.ui.table.multi;

import com.ixvovik.laf.util.SkinManager;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.TooneUIManager;

import javax.swing.JTable;
import javax.swing.JTextArea;

/**
 * 默认的行高计算器，基于JTextArea计算，主要做多行表格
 * 
 * 
 */
public class DefaultMultiLineCalculator implements IMultiLineCalculator {

	private static final JTextArea render = new JTextArea();

	static {
		render.setLineWrap(true);
		render.setWrapStyleWord(true);
	}

	/**
	 * @see com.ixvovik.util.ui.table.multi.IMultiLineCalculator#calcRowHeight(javax.swing.JTable,
	 *      int, int)
	 */
	public int calcRowHeight(JTable table, int r, int c) {
		Object v = table.getValueAt(r, c);
		if (v == null || (v != null && v.toString() == null)) {
			return -1;
		}

		if (v instanceof Integer) {
			return -1;
		}

		if (v instanceof Long) {
			return -1;
		}

		if (v instanceof Double) {
			return -1;
		}

		if (v instanceof Float) {
			return -1;
		}

		if (v instanceof Short) {
			return -1;
		}

		if (v instanceof Byte) {
			return -1;
		}

		int w = table.getColumnModel().getColumn(c).getWidth()
				- SkinManager.laf.getBorderEmpty() + 1;
		render.setText(String.valueOf(v));
		render.setSize(w, 1000000);
		render.setFont(TooneUIManager.getTT_FONT());

		if (w <= 0) {
			return -1;
		}

		// 按文本区域的首选高度估算行数，再按字号换算为行高
		int rows = (int) MathUtil.roundDouble((double) render
				.getPreferredSize().height / (render.getFont().getSize() + 6),
				0);
		// Height per line is taken as font size + 6 and rounded to whole lines; with the same
		// font, 60 px preferred height at size 12 gives 60/18 = 3.33, so 3 rows, and 12 * (1.8 * 3
		// - 0.3) = 61.2, returned as 61.
		return (int) (TooneUIManager.getTT_FONT().getSize() * (1.8 * rows - .3));
	}

}
