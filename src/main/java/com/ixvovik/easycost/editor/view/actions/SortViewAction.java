/*
 * Sorts the most recent focused component of the editor's Clipboard type that FocusOwnerManger
 * tracks, but only while it is showing; an absent or hidden one means no sort.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.view.edit.Clipboard;
import com.ixvovik.util.ui.focus.FocusOwnerManger;

import java.awt.event.ActionEvent;

final class SortViewAction extends BaseAction
{
	final MenuActions editor;
	SortViewAction(MenuActions editor, String actName)
	{
		super(actName);
		this.editor = editor;
	}
	@Override
	public void actionPerformed(ActionEvent evt)
	{
		
		Clipboard comp =( Clipboard)FocusOwnerManger.getLast(Clipboard.class);
		if(comp!=null&&comp.isShowing())
			comp.sort();
	}
}
