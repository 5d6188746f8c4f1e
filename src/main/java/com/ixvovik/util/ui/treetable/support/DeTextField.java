/*
 * A tree-table text field that takes its default foreground and background from the UI manager's
 * base-text colour constants and installs the shared text popup menu. On each focus gain or loss
 * it switches its display with resetTextView, and it starts in the unfocused display.
 */
package com.ixvovik.util.ui.treetable.support;

import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.txt.TextPopMenu;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

public class DeTextField extends TreeTableTextField {
	@Override
	protected void init() {
		nomarlColor = TooneUIManager.C_BASETEXT_FG;
		setForeground(nomarlColor);
		setBackground(TooneUIManager.C_BASETEXT_BG);
		addFocusListener(new FocusListener() {

			public void focusLost(FocusEvent e) {
				resetTextView(false);
			}

			public void focusGained(FocusEvent e) {
				resetTextView(true);
			}

		});
		resetTextView(false);
		TextPopMenu.installToComponent(this);
	}
}
