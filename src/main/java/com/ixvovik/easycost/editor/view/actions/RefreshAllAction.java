/*
 * In project mode the project editor refreshes all its panels; otherwise the active editor view,
 * if any, refreshes with the flag true, and with no active view the trigger is ignored.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.view.EditorView;

import java.awt.event.ActionEvent;

final class RefreshAllAction extends BaseAction
{
	final MenuActions editor;
	RefreshAllAction(MenuActions editor, String actName,String actDesc)
	{
		super(actName,actDesc);
		this.editor = editor;
	}
	@Override
	public void actionPerformed(ActionEvent e)
	{
		if(editor.mainFrame.isProjectMode())
			editor.mainFrame.projectEditor.refreshAllPanel();
		else
		{
			EditorView frame = editor.mainFrame.getActiveEditorView();
			if(frame!=null)
				frame.refresh(true);
		}
	}
}
