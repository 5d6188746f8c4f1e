/*
 * Global menu action that forwards to the action with the same key in the main frame's current
 * cell view support. Each instance registers itself with its MenuActions parent under its key when
 * constructed. When invoked, it looks up the target action by that key and does nothing if there
 * is no cell view support or no matching action.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.view.support.CellViewSupport;

import java.awt.event.ActionEvent;

import javax.swing.Action;

/**
 * 该类用于将系统的大个的好多动作传递到视图关联的动作上
 * 
 */
class CommandAction extends BaseAction {
	private String actionKey = "";
	final MenuActions owner;

	public CommandAction(MenuActions parent, String actionKey, String name, String iconName) {
		super(name, iconName);
		this.owner = parent;
		this.actionKey = actionKey;
		// Every constructor registers, so the parent can find this action by key whichever
		// constructor was used.
		parent.registerAction(actionKey, this);
	}

	public CommandAction(MenuActions parent, String actionKey, String name) {
		super(name);
		this.owner = parent;
		this.actionKey = actionKey;
		parent.registerAction(actionKey, this);
	}

	public CommandAction(MenuActions parent, String actionKey, String name, String iconName, String shortCut, String toolTip) {
		super(name, iconName, shortCut, toolTip);
		this.owner = parent;
		this.actionKey = actionKey;
		parent.registerAction(actionKey, this);
	}

	public void actionPerformed(ActionEvent e) {
		CellViewSupport cvs=this.owner.mainFrame.getCellViewSupport();
		if(cvs==null)return;
		Action act=cvs.getAction(this.actionKey);
		if(act!=null){
			// The same event is passed on unchanged, so the target sees the menu item as its
			// source.
			act.actionPerformed(e);
		}
	}
}
