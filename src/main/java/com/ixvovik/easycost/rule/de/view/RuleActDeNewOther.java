/*
 * An icon-only action whose click only shows a message dialog with the text ToolBarConfig returns
 * for the key UnrealizeCreate.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

/**
 * 子菜单
 *
 */
public class RuleActDeNewOther extends BaseAction implements ProguardDisable {

	public RuleActDeNewOther() {
		super(null, "edit/other/arrow-drop.png");
	}

	public void actionPerformed(ActionEvent e) {
		// With a null parent, the dialog is centred on the screen.
		JOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("UnrealizeCreate"));
	}
	
}
