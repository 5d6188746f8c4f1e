package com.ixvovik.laf.combobox;

import java.awt.Dimension;

import javax.swing.JComboBox;
import javax.swing.plaf.basic.BasicComboPopup;

/**
 * DropPicker的弹出层: 显示选择器的编辑组件而不是列表, 宽度不小于下拉框.
 * 选择器内的下拉框正弹出时(isInnerPopShowing), 本弹出层不关闭.
 */
public class DropPopup extends BasicComboPopup {

	protected final DropPicker dropPicker;

	public DropPopup(JComboBox comboBox, DropPicker dropPicker) {
		super(comboBox);
		this.dropPicker = dropPicker;
	}

	/** 不放列表, 由调用者放入编辑组件 */
	protected void configurePopup() {
		super.configurePopup();
		remove(scroller);
	}

	/** 编辑组件要接收键盘输入, 故弹出层可获得焦点(BasicComboPopup不可) */
	public boolean isFocusTraversable() {
		return true;
	}

	/** 弹出层的大小 */
	protected Dimension getPopupSize() {
		Dimension d = getPreferredSize();
		return new Dimension(Math.max(d.width, comboBox.getWidth()), d.height);
	}

	public void show() {
		Dimension d = getPopupSize();
		setPopupSize(d);
		show(comboBox, 0, comboBox.getHeight());
	}

	public void setVisible(boolean b) {
		if (!b && dropPicker != null && dropPicker.isInnerPopShowing()) {
			return;
		}
		super.setVisible(b);
	}
}
