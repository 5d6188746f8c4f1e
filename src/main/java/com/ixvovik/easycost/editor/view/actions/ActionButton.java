/*
 * Button that fires the menu manager's shared extra action but shows its own label and tool tip.
 */
package com.ixvovik.easycost.editor.view.actions;

import javax.swing.JButton;

public class ActionButton extends JButton {
	final MainMenuManager owner;

	ActionButton(final MainMenuManager owner, String text,
			String toolTip) {
		super(text);
		this.owner = owner;
		setAction(this.owner.actions.extraAction);
		// setAction overwrites the text with the action's name, so the given label is set again
		// afterwards.
		setText(text);
		setToolTipText(toolTip);
	}
}
