package com.ixvovik.easycost.editor.view.excel.qfyx;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.view.action.ActionKey;

import java.awt.event.ActionEvent;

/**
 * 预算书导费用项：导入工料机费用项到当前的清单定额编辑面板。
 */
public class ImportSZFYX extends BaseAction {

	private final DEBPanel debPanel;

	public ImportSZFYX(DEBPanel debPanel) {
		super("导入工料机费用项...", null, null, null, ActionKey.ACTION_IMPORT_SZFYX);
		this.debPanel = debPanel;
	}

	public void actionPerformed(ActionEvent e) {
		debPanel.addSZFYX();
	}
}
