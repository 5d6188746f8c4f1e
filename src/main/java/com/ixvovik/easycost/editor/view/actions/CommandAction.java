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

	public CommandAction(MenuActions parent, String paramString1, String paramString2, String paramString3) {
		super(paramString2, paramString3);
		this.owner = parent;
		this.actionKey = paramString1;
		parent.registerAction(paramString1, this);
	}

	public CommandAction(MenuActions parent, String paramString1, String paramString3) {
		super(paramString3);
		this.owner = parent;
		this.actionKey = paramString1;
		parent.registerAction(paramString1, this);
	}

	public CommandAction(MenuActions parent, String paramString1, String paramString2, String paramString3, String paramString4, String paramString5) {
		super(paramString2, paramString3, paramString4, paramString5);
		this.owner = parent;
		this.actionKey = paramString1;
		parent.registerAction(paramString1, this);
	}

	public void actionPerformed(ActionEvent e) {
		CellViewSupport cvs=this.owner.mainFrame.getCellViewSupport();
		if(cvs==null)return;
		Action act=cvs.getAction(this.actionKey);
		if(act!=null){
			act.actionPerformed(e);
		}
	}
}
