package com.ixvovik.laf.optionpane;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * 带"备份"复选框的确认对话框(UI为RadioBtnOptionPaneUI). 复选框是最近一次建立的消息区域中的那个.
 */
public class RadioBtnOptionPane extends JOptionPane {

	/** 当前对话框中的复选框 */
	public static JCheckBox currentBox;

	public RadioBtnOptionPane(Object message, int messageType, int optionType, Icon icon, Object[] options,
			Object initialValue) {
		super(message, messageType, optionType, icon, options, initialValue);
	}

	public void updateUI() {
		setUI(new RadioBtnOptionPaneUI());
	}

	/**
	 * 显示对话框, 复选框初始为isBakChecked; 显示前后通知listener. 返回所选按钮的序号, 关闭窗口时为CLOSED_OPTION.
	 */
	public static int showOptionDialog(Component parentComponent, Object message, String title, int optionType,
			int messageType, Icon icon, Object[] options, Object initialValue, boolean isBakChecked,
			RBOptionPaneListener listener) {
		RadioBtnOptionPane pane = new RadioBtnOptionPane(message, messageType, optionType, icon, options,
				initialValue);
		pane.setInitialValue(initialValue);
		pane.setComponentOrientation((parentComponent == null ? getRootFrame() : parentComponent)
				.getComponentOrientation());
		JDialog dialog = pane.createDialog(parentComponent, title);
		pane.selectInitialValue();
		if (currentBox != null) {
			currentBox.setSelected(isBakChecked);
		}
		if (listener != null) {
			listener.beforeShow(pane);
		}
		dialog.setVisible(true);
		dialog.dispose();
		if (listener != null) {
			listener.afterShow(pane);
		}
		Object selectedValue = pane.getValue();
		if (selectedValue == null) {
			return CLOSED_OPTION;
		}
		if (options == null) {
			return selectedValue instanceof Integer ? ((Integer) selectedValue).intValue() : CLOSED_OPTION;
		}
		for (int i = 0; i < options.length; i++) {
			if (options[i].equals(selectedValue)) {
				return i;
			}
		}
		return CLOSED_OPTION;
	}
}
