/*
 * Menu action that owns one combined-quota dialog, built once with the panel; each trigger reloads
 * the dialog from the panel's current node, and the dialog shows itself only when sub-quotas are
 * found.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions.zhde;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;

import java.awt.event.ActionEvent;

/**
 * 编辑组合定额
 */

public class DEBActEditorZHDE extends BaseAction{
	
	private EditorZHDEDlg dlg;
	
	public DEBActEditorZHDE(DEBPanel  debPanel){
		super("编辑组合定额",null,null,null, "costfile_editor_zh_de");
		dlg = new EditorZHDEDlg(debPanel);
	}
	public void actionPerformed(ActionEvent e) {
		dlg.updateData();
	}
}
