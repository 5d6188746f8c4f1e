/*
 * Menu action that hands its trigger to the owning panel's copy method, which records the selected
 * tree node and enables the paste action.
 */
package com.ixvovik.easycost.editor.cell.tmpt.panel;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class CopyAction extends BaseAction {

	final TemplateTreePanel	owner;
	/**
	 * @param owner	所属面板
	 * @param name	动作名称
	 * @param iconPath	动作图标
	 */
	CopyAction(TemplateTreePanel owner, String name, String iconPath) {
		super(name, iconPath);
		
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		owner.copy();
	}

}
