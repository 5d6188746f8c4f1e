/*
 * Redoes on the most recent focused RedoableComponent that FocusOwnerManger tracks, then has that
 * manager recheck its state when it is an AWT Component. With none tracked, both steps are
 * skipped, since a null reference is not an instance of Component.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.view.edit.RedoableComponent;
import com.ixvovik.util.ui.focus.FocusOwnerManger;

import java.awt.Component;
import java.awt.event.ActionEvent;

final class RedoFocusedAction extends BaseAction
{	
	final MenuActions editor;
	RedoFocusedAction(MenuActions editor, String actName,String actDesc,String actIcon)
	{
		super(actName,actDesc,actIcon);
		this.editor = editor;
	}
	@Override
	public void actionPerformed(ActionEvent evt)
	{
		RedoableComponent comp =  
			(RedoableComponent)FocusOwnerManger.getLast(RedoableComponent.class);
		if(comp!=null)
			comp.redo();
		if(comp instanceof Component)
			FocusOwnerManger.checkCompState((Component)comp);
	}
}
