/*
 * Each trigger asks the main frame's view manager to reload, whatever the mode or selection; the
 * event itself is not read.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class ReloadViewAction extends BaseAction
{
	final MenuActions editor;
	ReloadViewAction(MenuActions editor, String actName, String actDesc)
	{
		super(actName,actDesc);
		this.editor = editor;
	}
	@Override
	public void actionPerformed(ActionEvent evt)
	{
		editor.mainFrame.getViewManager().reload();
	}
}
