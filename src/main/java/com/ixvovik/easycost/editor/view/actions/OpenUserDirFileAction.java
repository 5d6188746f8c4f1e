/*
 * Opens MenuActions.reportHelpPath, joined with a slash onto the user.dir working directory,
 * through WindowsOS.openFile; any exception is printed as a stack trace and not passed on.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.util.lang.WindowsOS;

import java.awt.event.ActionEvent;

final class OpenUserDirFileAction extends BaseAction
{
	final MenuActions editor;
	OpenUserDirFileAction(MenuActions editor, String actName, String actDesc,String actIcon)
	{
		super(actName,actDesc,actIcon);
		this.editor = editor;
	}
	@Override
	public void actionPerformed(ActionEvent evt)
	{
		try
		{
			WindowsOS.openFile(System.getProperty("user.dir") + "/"+MenuActions.reportHelpPath);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
}
