/*
 * Forwards every button click it is registered on to the owning MenuBarManager's onButtonClicked,
 * ignoring the event details.
 */
package com.ixvovik.easycost.editor.view.setting;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * 
 * 当点击某个按钮时
 * 
 */
final class SettingButtonListener implements ActionListener {

	final MenuBarManager owner;

	SettingButtonListener(MenuBarManager settingSelectAction) {
		owner = settingSelectAction;
	}

	public void actionPerformed(ActionEvent e) {
		owner.onButtonClicked();
	}
}
