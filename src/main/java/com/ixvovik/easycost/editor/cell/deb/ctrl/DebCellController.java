package com.ixvovik.easycost.editor.cell.deb.ctrl;

import javax.swing.JComboBox;
import javax.swing.JTextField;

/**
 * 单位列编辑器（旧版界面使用的名称）：单位下拉框，可输入新单位。
 */
public class DebCellController extends UnitListCellEditor {

	/** 下拉框的输入框 */
	public JTextField getTextField() {
		return getCbxEditor();
	}

	/** 单位下拉框 */
	public JComboBox getEditorField() {
		return getCbxUnit();
	}
}
