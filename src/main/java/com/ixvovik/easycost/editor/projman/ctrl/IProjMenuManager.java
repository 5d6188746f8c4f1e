package com.ixvovik.easycost.editor.projman.ctrl;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;

import javax.swing.JPopupMenu;

/**
 * ProjMenuManager
 * 
 */
public interface IProjMenuManager {
	/**
	 * 获取弹出菜单
	 * 
	 * @param treeItem
	 * @return
	 */
	JPopupMenu getPopupMenu(TreeItem<? extends ProjStruEntity> treeItem);

	/**
	 * 获取工程管理的弹出菜单
	 * 
	 * @return
	 */
	JPopupMenu getBudgetPopMenu();
}
