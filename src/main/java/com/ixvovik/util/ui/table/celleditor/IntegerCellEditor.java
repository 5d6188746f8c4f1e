/*
 * Integer cell editor over a plain BaseText that returns an Integer, reads empty or unparsable
 * text as 0, and refuses non-empty text that Integer cannot parse.
 */
package com.ixvovik.util.ui.table.celleditor;

import com.ixvovik.util.ui.txt.BaseText;

public class IntegerCellEditor extends ChangeCheckCellEditor implements IENStyleEditor {
	BaseText numTxtField;

	public IntegerCellEditor() {
		super(new BaseText());
		this.numTxtField = (BaseText) getComponent();

	}

	/**
	 * Because unparsable text reads as 0, a cell holding 0 with the text "abc" matches the old
	 * value, so the edit is cancelled before validation runs.
	 */
	public Object getCellEditorValue() {
		if (numTxtField.getText().equals("")) {
			return new Integer(0);
		}
		try {
			return new Integer(numTxtField.getText().replace('－', '-'));
		} catch (Exception ex) {
			return new Integer(0);
		}
	}

	/**
	 * 是否需要验证
	 * 
	 * @param nowValue
	 * @return
	 */
	protected boolean checkValueChanged(Object nowValue) {
		boolean result = super.checkValueChanged(nowValue);
		if (!numTxtField.getText().equals("")) {// 判断输入值是否数字
			try {
				new Integer(numTxtField.getText().replace('－', '-'));
			} catch (Exception ex) {
				return false;
			}

		}
		return result;
	}

}
