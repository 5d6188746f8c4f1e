/*
 * Abstract tree table over RefNode nodes that forwards drag-and-drop moves to the RefNodeList in
 * til, mirroring JTreeTable for IRefEntity data. The model and the list are installed together
 * through the constructor or setTreeModel. getDNDType gives its own tag for drags. destroy drops
 * the list before the superclass tears the table down.
 */
package com.ixvovik.easycost.base.view.treetable;

import com.ixvovik.easycost.base.domain.IRefEntity;
import com.ixvovik.easycost.base.model.RefNode;
import com.ixvovik.easycost.base.model.RefNodeList;

/**
 * Swing动态树表的类，在CommonTreeTable的基础上实现了IDnD拖拽的功能 使用指导: <br>
 * 若参见{@link com.ixvovik.easycost.base.view.treetable.CommonTreeTable} <br>
 * 注意：此类的新增功能使用了本地持久化变量
 * RefNodeList,不适合多用户WEB问题。 除非能实现好树数据的同步。（RefTreeTable只是一个UI组件，适合用在单用户，单机的情况）
 * 
 * @param <T>
 *            继承了IRefEntity接口的类
 */
public abstract class RefTreeTable<T extends IRefEntity<T>> extends CommonTreeTable<T,RefNode<T>>
{

	protected RefNodeList<T> til = null;

	public RefTreeTable() {
		// Leaves til null, so a move before setTreeModel throws NullPointerException.
		super();
	}
	
	public RefTreeTable(AbstractTreeTableModel<T, RefNode<T>> treeTableModel, RefNodeList<T> til) {
		super(treeTableModel);
		this.til = til;
	}
	
	/**
	 * 设置树表的模型
	 * @param treeTableModel 
	 * @param til RefNode树表节点与持久类的对应关系
	 */
	public void setTreeModel(AbstractTreeTableModel<T, RefNode<T>> treeTableModel, RefNodeList<T> til){
		// The list is assigned first so it already matches the model the superclass installs.
		this.til = til;
		super.setTreeModel(treeTableModel);
	}

	@Override
	protected String getDNDType() {
		// Differs from the JTreeTable tag, so drags between the two kinds of table can be told
		// apart.
		return "RefTreeTable.DND";
	}

	@Override
	protected boolean isDir(RefNode<T> node) {	return node.getUserObject().isDir();}
	
	@Override
	protected void moveNode(RefNode<T> parent, RefNode<T> tmp,boolean b) {
		til.moveNode(parent, tmp, b);
	}
	
	@Override
	protected void moveNode(RefNode<T> nearDir, RefNode<T> tmp) {
		til.moveNode(nearDir, tmp);
	}

	@Override
	public void destroy() {
		// After destroy, til is null, so any later move throws NullPointerException.
		til = null;
		super.destroy();
	}

}
