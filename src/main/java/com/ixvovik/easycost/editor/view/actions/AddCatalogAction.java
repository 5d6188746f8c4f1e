/*
 * Forwards each trigger, with its original event, to the Action the main frame's registry holds
 * under costfileMbAddcatalogAction; when the registry returns none, the trigger does nothing.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

import javax.swing.Action;

final class AddCatalogAction extends BaseAction
{
	final MenuActions editor;
	AddCatalogAction(MenuActions editor,String actName)
	{
		super(actName);
		this.editor = editor;
	}
	@Override
	public void actionPerformed(ActionEvent evt)
	{
		Action act = editor.mainFrame.getActionRegistry()
		.getAction(MenuActionKeys.costfileMbAddcatalogAction);
		if(act!=null)
			act.actionPerformed(evt);
	}
}
