/*
 * Each trigger goes straight to the main frame's refreshEditor, with no mode check or condition of
 * its own.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class RefreshEditorAction extends BaseAction
{
	final MenuActions editor;
	RefreshEditorAction(MenuActions editor, String actName)
	{
		super(actName);
		this.editor = editor;
	}
	@Override
	public void actionPerformed(ActionEvent evt)
	{
		editor.mainFrame.refreshEditor();
	}
}
