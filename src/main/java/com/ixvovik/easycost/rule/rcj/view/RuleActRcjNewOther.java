/*
 * Icon-only action whose only effect is a message dialog with content from ToolBarConfig under the
 * key "Unrealized_RCJOtherCreate".
 */
package com.ixvovik.easycost.rule.rcj.view;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

public class RuleActRcjNewOther extends BaseAction implements ProguardDisable {

	public RuleActRcjNewOther() {
		// A null name leaves only the icon to show on the button.
		super(null, "edit/other/arrow-drop.png");
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		JOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("Unrealized_RCJOtherCreate"));
	}

}
