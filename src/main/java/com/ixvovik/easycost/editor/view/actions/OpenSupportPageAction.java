/*
 * Each trigger hands one fixed support web address to WindowsOS.openURL; nothing about the current
 * frame, selection or event changes which page opens.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.util.lang.WindowsOS;

import java.awt.event.ActionEvent;

final class OpenSupportPageAction extends BaseAction
{
	final MenuActions editor;
	OpenSupportPageAction(MenuActions editor, String actName,String actDesc)
	{
		super(actName,actDesc);
		this.editor = editor;
	}
	@Override
	public void actionPerformed(ActionEvent evt)
	{
		WindowsOS.openURL("http://www.software-vendor.example/support");
	}
}
