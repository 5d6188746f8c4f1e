/*
 * Renders Double cells right-aligned and rounded half-up to the given scale; null, zero, NaN and
 * infinite values show as a blank cell.
 */
package com.ixvovik.easycost.rule.view;

import java.math.BigDecimal;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public class DoubleTableCellRenderer extends DefaultTableCellRenderer {

	private int scale = 2;

	public DoubleTableCellRenderer(int scale) {
		super();
		this.scale = scale;
		setHorizontalAlignment(SwingConstants.RIGHT);
	}

	@Override
	public void setValue(Object value) {
		double dblResult = 0.0;

		if (value != null) {
			dblResult = ((Double) value).doubleValue();

			if (Double.isInfinite(dblResult) || Double.isNaN(dblResult)) {
				dblResult = 0.0;
				setText("");
				return;
			}
		}

		// BigDecimal.valueOf works from the double's decimal string, so with scale 2 the value
		// 1.005 shows as 1.01.
		setText((dblResult == 0f) ? "" : BigDecimal.valueOf(dblResult).setScale(
				scale, BigDecimal.ROUND_HALF_UP).toString());
	}
}
