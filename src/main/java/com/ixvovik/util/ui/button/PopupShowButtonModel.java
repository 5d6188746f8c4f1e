package com.ixvovik.util.ui.button;

import javax.swing.ButtonModel;

/**
 * 弹出菜单(或对话框)显示期间按钮保持按下的样子
 */
public class PopupShowButtonModel extends DelegateButtonModel {

	/** 告诉按钮它弹出的东西是否正在显示 */
	public interface IPopupShowControl {
		boolean isVisible();
	}

	private final IPopupShowControl control;

	public PopupShowButtonModel(ButtonModel delegate, IPopupShowControl control) {
		super(delegate);
		this.control = control;
	}

	public boolean isArmed() {
		return control.isVisible() || super.isArmed();
	}

	public boolean isPressed() {
		return control.isVisible() || super.isPressed();
	}
}
