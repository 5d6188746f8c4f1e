/*
 * Callback for edit-mode switches and for the zero-based end row and column parsed from the part
 * field.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.formula;

/**
 * 切换编辑模式事件接口，同时接收部位中解析出的行、列。<br>
 * 通过{@link FormulaExcelDlg}中的部位输入框注册。
 */
public interface ModeChangeListener {
	public void modeChange(boolean mode);
	public void setBWRow(int row);
	public void setBWColumn(int column);
}
