/*
 * Menu action that forwards to the action with the same key on the main frame's active view frame,
 * so one menu entry acts on whichever view is current. It registers itself with its MenuActions
 * parent in each constructor. It does nothing when no view frame is active or the active frame has
 * no action for the key.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.view.BaseViewFrame;

import java.awt.event.ActionEvent;

import javax.swing.Action;

/**
 * 该类用于将工程视图关联的动作传递到视图对应的点击tab对应的动作
 * 
 */
class ViewActionDelegate extends BaseAction {
	private String actionKey = "";
	final MenuActions owner;

	public ViewActionDelegate(MenuActions parent, String actionKey, String name, String iconName) {
		super(name, iconName);
		this.owner = parent;
		this.actionKey = actionKey;
		parent.registerAction(actionKey, this);
	}

	public ViewActionDelegate(MenuActions parent, String actionKey, String name) {
		super(name);
		this.owner = parent;
		this.actionKey = actionKey;
		parent.registerAction(actionKey, this);
	}

	public void actionPerformed(ActionEvent e) {
		BaseViewFrame itf=this.owner.mainFrame.getActiveViewFrame();
		if(itf==null)return;
		Action act=itf.getAction(this.actionKey);
		if(act!=null){
			// The same event is passed on, so the view's action sees the menu item as its source.
			act.actionPerformed(e);
		}
	}                       
}
