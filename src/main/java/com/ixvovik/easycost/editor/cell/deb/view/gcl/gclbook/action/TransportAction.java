/*
 * Moves a fixed node under a fixed new parent in the book tree table. The node is detached from
 * both the table model and the tree's item list, then reattached with addNode. If the old parent
 * is not the root and now has no children, its entity's dir flag is set to false.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.action;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.BookItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.BookContentTreeTable;

import java.awt.event.ActionEvent;

/**
 * 从库中表格节点交换功能接口
 * 
 */
public class TransportAction extends BaseAction {
	//父节点
	private TreeItem<BookItemEntity> parentNode;
	//当前节点
	private TreeItem<BookItemEntity> currentNode;
	//树型表
	private BookContentTreeTable tree;
	/**
	 * 构造函数
	 * @param name		action名称
	 * @param parentNode	父节点
	 * @param currentNode	当前节点
	 * @param tree			树型表
	 */
	public TransportAction(String name, 
			TreeItem<BookItemEntity> parentNode,
			TreeItem<BookItemEntity> currentNode, BookContentTreeTable tree) {
		super(name);
		this.parentNode = parentNode;
		this.currentNode = currentNode;
		this.tree = tree;
	}
	@Override
	public void actionPerformed(ActionEvent e) {
		TreeItem<BookItemEntity> oldParent = currentNode.getParent();
		tree.getTreeTableModel().removeNodeFromParent(currentNode);
		tree.getTreeItemList().removeNode(currentNode);
		// The root is skipped, so its dir flag never changes here, even when it is left empty.
		if(oldParent != tree.getRoot()) {
			if(oldParent.getChildCount() == 0) {
				oldParent.getUserObject().setDir(false);
			}
		}
		tree.addNode(currentNode, parentNode);
		tree.validate();
		tree.repaint();
	}

}
