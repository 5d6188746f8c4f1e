/*
 * Flips the runtime's show-audit-mark setting, repaints the panel and brings the menu check box
 * into line with the new value.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JCheckBoxMenuItemEx;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;

import java.awt.event.ActionEvent;

public class DEBActShowAuditMark extends BaseAction {
	private DEBPanel debPanel;
	public DEBActShowAuditMark(DEBPanel debPanel){
		super("显示审核标记", null, null, null, "costfile_display_auditmark_setting_action");
		this.debPanel = debPanel;
	}
	public void actionPerformed(ActionEvent e) {
			CostFileRuntime crt = debPanel.getCostFileRuntime();
			crt.setShowAuditMark(!crt.isShowAuditMark());
			debPanel.repaint();
			// The check box is looked up by id and may be null when that menu entry is absent; its
			// state is read back from the runtime after the flip.
			JCheckBoxMenuItemEx auditMarkCheckbox = (JCheckBoxMenuItemEx) debPanel.getMainframe().actionView
						.getComponent("menu_costfile_display_auditmark_setting");
			if (auditMarkCheckbox != null)
				auditMarkCheckbox.setState(crt.isShowAuditMark());
	}
}
