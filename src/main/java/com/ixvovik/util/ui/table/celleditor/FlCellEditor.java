/*
 * Numeric cell editor that shows a stored value multiplied by 100 and divides the typed figure by
 * 100 when reading it back, returning a Double. The BaseFLTextEx field does the multiplying on
 * display and getCellEditorValue undoes it. checkValueChanged refuses any text that Double cannot
 * parse.
 */
package com.ixvovik.util.ui.table.celleditor;

import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.math.TDoubleFormat;
import com.ixvovik.util.ui.txt.BaseText;

/**
 * <p>
 * 描述: Float 编辑器 输入内容以 非科学计数法表示
 * </p>
 */
public class FlCellEditor extends ChangeCheckCellEditor implements
		IENStyleEditor {
	protected BaseFLTextEx numTxtField;

	/**
	 * <p>
	 * 描述: 此类只在Editor中有用，显示时将值乘以100。
	 * </p>
	 */
	public static class BaseFLTextEx extends BaseText {
		/**
		 * Sets the places used by setText, where a negative value means 9; getCellEditorValue also
		 * rounds to it unless it is -1.
		 */
		public int scale = -1;

		BaseFLTextEx (int scale) {
			this.scale = scale;
		}

		public void setText(String text) {
			super.setText(TDoubleFormat.format45s(StringUtil.getDouble(text)
					* 100, (scale < 0) ? 9 : scale));
		}
	}

	protected transient double editorValue = 0;

	public FlCellEditor() {
		this(3);
	}

	public FlCellEditor(int scale) {
		super(new BaseFLTextEx(scale));
		this.numTxtField = (BaseFLTextEx) getComponent();
	}

	public FlCellEditor(BaseText txtField) {
		super(txtField);
		// Only a BaseFLTextEx sets numTxtField, and getCellEditorValue, getScale and setScale all
		// read that field.
		if (txtField instanceof BaseFLTextEx)
			this.numTxtField = (BaseFLTextEx) txtField;
	}

	/**
	 * 把输入的值转换为能被处理的Double
	 */
	public Object getCellEditorValue() {
		
		if (numTxtField.getText().equals("")) {
			editorValue = 0;
			return new Double(editorValue);
		}
		// A full-width minus is turned into '-' first. Rounding happens before the division, so
		// scale counts places of the displayed figure: text 12.5 gives 12.5 and then 0.125.
		editorValue = StringUtil
				.getDouble(numTxtField.getText().replace('－', '-'));
		if (numTxtField.scale != -1)
			editorValue = MathUtil.roundDouble(editorValue, getScale());
		editorValue = editorValue / 100;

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
		// Listeners are asked first, but non-empty text that Double cannot parse is refused
		// whatever they answered; empty text passes and reads as 0.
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

}
