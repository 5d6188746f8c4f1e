/*
 * Shows a fraction as a percentage: the value is multiplied by 100 and then formatted. With the
 * defaults, 0.1234 shows as "12.34%".
 */
package com.ixvovik.util.ui.table.cellrender;

import com.ixvovik.util.lang.StringUtil;

import java.text.DecimalFormat;

/**
 * 
 * 百分比 表格渲染器
 */
public class PercentCellRender extends NumberCellRender {

	private static final String DEFAULT_SUFFIX = "%";

	private static final String DEFAULT_FORMAT = "###0.00";

	private String suffix;

	private DecimalFormat df;

	public PercentCellRender(String suffix, String format) {
		this.suffix = suffix;
		df = new DecimalFormat(format);
	}

	public PercentCellRender(String format) {
		this(DEFAULT_SUFFIX, format);
	}

	public PercentCellRender() {
		this(DEFAULT_SUFFIX, DEFAULT_FORMAT);
	}

	@Override
	protected void setValue(Object value) {
		// Text that is blank or not numeric falls back to "0" followed by the suffix.
		String text = "0" + suffix;
		String strVal = String.valueOf(value);
		if (!StringUtil.isNullOrTrim(strVal) && StringUtil.isNumeric(strVal)) {
			double dbVal = Double.parseDouble(strVal) * 100;
			text = df.format(dbVal) + suffix;
		}
		setText(text);
	}
}
