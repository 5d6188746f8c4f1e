/*
 * Window listener that calls the owner's saveSettings when the window starts closing; other window
 * events keep WindowAdapter's empty defaults.
 */
package com.ixvovik.easycost.editor.view.setting;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * 窗口关闭监听器
 */
final class WindowCloseHandler extends WindowAdapter {
	final MenuBarManager owner;
	WindowCloseHandler(MenuBarManager owner) { this.owner = owner; }
	
	@Override
	public void windowClosing(WindowEvent e) {
		owner.saveSettings();
	}
}
