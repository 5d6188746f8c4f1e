/*
 * Action listener that forwards every action event to the owning MenuBarManager's resetSettings,
 * ignoring the event itself.
 */
package com.ixvovik.easycost.editor.view.setting;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ResetListener implements ActionListener {
	final MenuBarManager owner;
	ResetListener(MenuBarManager owner) { 
		this.owner = owner;
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		owner.resetSettings();
	}
}
