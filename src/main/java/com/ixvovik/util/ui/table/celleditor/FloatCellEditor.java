/*
 * Numeric cell editor that shows a Double at a fixed number of places and returns the typed number
 * as a Double, rounded to the same places. Its own stopCellEditing rounds the old value before
 * comparing, so a stored value with more places than shown does not count as changed.
 */
package com.ixvovik.util.ui.table.celleditor;

import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.math.TDoubleFormat;
import com.ixvovik.util.ui.txt.BaseText;

public class FloatCellEditor extends ChangeCheckCellEditor implements
		IENStyleEditor {
	protected BaseTextEx numTxtField;

	/**
	 * <p>
	 * 描述: 此类只在Editor中有用。
	 * </p>
	 */
	public static class BaseTextEx extends BaseText {
		/**
		 * Places used for display and rounding: a negative scale shows 9 places, and only -1 skips
		 * rounding when the value is read.
		 */
		public int scale = -1;

		BaseTextEx (int scale) {
			this.scale = scale;
		}

		public void setText(String text) {
			super.setText(TDoubleFormat.format45s(StringUtil.getDouble(text),
					(scale < 0) ? 9 : scale));
		}
	}

	protected transient double editorValue = 0;

	/**
	 * Three places by default.
	 */
	public FloatCellEditor() {
		this(3);
	}

	public FloatCellEditor(int scale) {
		super(new BaseTextEx(scale));
		this.numTxtField = (BaseTextEx) getComponent();
	}

	public FloatCellEditor(BaseText txtField) {
		super(txtField);
		if (txtField instanceof BaseTextEx)
			this.numTxtField = (BaseTextEx) txtField;
	}

	/**
	 * 把输入的值转换为能被处理的Double
	 */
	public Object getCellEditorValue() {
		if (numTxtField.getText().equals("")) {
			editorValue = 0;
			return new Double(editorValue);
		}
		// A full-width minus becomes '-' before parsing; empty text has already been read as 0.0.
		editorValue = StringUtil
				.getDouble(numTxtField.getText().replace('－', '-'));
		if (numTxtField.scale != -1)
			editorValue = MathUtil.roundDouble(editorValue, getScale());
		return new Double(editorValue);
	}

	/**
	 * 是否需要验证
	 * 
	 * @param nowValue
	 * @return
	 */
	protected boolean checkValueChanged(Object nowValue) {
		boolean result = super.checkValueChanged(nowValue);
		// Non-empty text that Double cannot parse is refused, even if every listener accepted it.
		if (!numTxtField.getText().equals("")) {// 判断输入值是否数字
			try {
				new Double(numTxtField.getText().replace('－', '-'));
			} catch (Exception ex) {
				return false;
			}

		}
		return result;
	}

	public int getScale() {
		return this.numTxtField.scale;
	}

	public void setScale(int scale) {
		this.numTxtField.scale = scale;
	}

	public boolean stopCellEditing() {
		Object now = getCellEditorValue();
		// The old value is parsed from its text and rounded to scale before comparing, so it must
		// be null or numeric text. For example, a stored 1.23456 with scale 3 and a typed 1.235
		// count as unchanged when MathUtil.roundDouble gives 1.235.
		if (this.preValue == null
				? this.preValue == now
				: now
						.equals(Double.valueOf(MathUtil
								.roundDouble(Double.valueOf(preValue
										.toString()).doubleValue(), getScale())))) {
			cancelCellEditing();
			cellEditCompleted(now, false);
			return true;
		}
		// The parent reads the value again and compares it with the unrounded old value.
		return super.stopCellEditing();
	}

}
