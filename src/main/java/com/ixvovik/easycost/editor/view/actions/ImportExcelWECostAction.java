/*
 * Calls projectEditor.importExcelWECost only while the main frame reports project mode; in any
 * other mode a trigger returns without reaching the project editor.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class ImportExcelWECostAction extends BaseAction
{
	final MenuActions editor;
	ImportExcelWECostAction(MenuActions editor, String actName)
	{
		super(actName);
		this.editor = editor;
	}
	@Override
	public void actionPerformed(ActionEvent evt)
	{
		if(editor.mainFrame.isProjectMode())
			editor.mainFrame.projectEditor.importExcelWECost();
	}
}
