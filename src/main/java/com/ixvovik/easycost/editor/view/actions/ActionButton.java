package com.ixvovik.easycost.editor.view.actions;

import javax.swing.JButton;

public class ActionButton extends JButton {
	final MainMenuManager owner;

	ActionButton(final MainMenuManager paramMainMenuManager, String paramString1,
			String paramString2) {
		super(paramString1);
		this.owner = paramMainMenuManager;
		setAction(this.owner.actions.extraAction);
		setText(paramString1);
		setToolTipText(paramString2);
	}
}
