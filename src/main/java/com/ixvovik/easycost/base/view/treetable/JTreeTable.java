/*
 * Abstract tree table over TreeItem nodes that forwards drag-and-drop moves to the TreeItemList in
 * til, so the list and the displayed tree change together. The table and the list should be
 * installed together through the constructor or setTreeModel. isDir takes folder status from each
 * node's user object, and find expands the whole tree before it searches.
 */
package com.ixvovik.easycost.base.view.treetable;

import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;

/**
 * Swing动态树表的类，在CommonTreeTable的基础上实现了IDnD拖拽的功能 使用指导: <br>
 * 若参见{@link com.ixvovik.easycost.base.view.treetable.CommonTreeTable} <br>
 * 若想实现树的持久化保存和不需要String[] getMethodNames;
 * 只需重写方法protected void doMoveNode() 注意：此类的新增功能使用了本地持久化变量
 * TreeItemList,不适合多用户WEB问题。 除非能实现好树数据的同步。（JTreeTable只是一个UI组件，适合用在单用户，单机的情况）
 * 
 * @param <T>
 *            继承了IBSItem接口的类
 */
public abstract class JTreeTable<T extends IBSItem<?,?>> extends CommonTreeTable<T,TreeItem<T>>
{

	protected TreeItemList<T> til = null;

	public JTreeTable() {
		// Starts with no model and no list; til stays null until setTreeModel runs, so a move
		// before then throws NullPointerException.
		this(null,null);
	}
	
	/**
	 * @param treeTableModel
	 * @param til TreeItem树表节点与持久类的Map
	 */
	public JTreeTable(DynamicTreeTableModel<T> treeTableModel, TreeItemList<T> til) {
		super(treeTableModel);
		this.til = til;
	}
	
	/**
	 * 设置树表的模型和TreeItem列表（持久对象（T）与节点（TreeItem）的对应关系）
	 *
	 * @param til
	 */
	public void setTreeModel(DynamicTreeTableModel<T> treeTableModel, TreeItemList<T> til) {
		// til is assigned before the superclass installs the model, so the list already matches
		// the new model.
		this.til = til;
		super.setTreeModel(treeTableModel);
	}

	@Override
	protected String getDNDType() {
		// Tag carried by JTreeTableTranfer during a drag; RefTreeTable uses a different tag, so
		// drags from the two kinds of table can be told apart.
		return "JTreeTable.DND";
	}

	@Override
	protected boolean isDir(TreeItem<T> node) {	return node.getUserObject().isDir();}
	
	@Override
	protected void moveNode(TreeItem<T> parent, TreeItem<T> tmp,boolean b) {
		til.moveNode(parent, tmp, b);
	}
	
	@Override
	protected void moveNode(TreeItem<T> nearDir, TreeItem<T> tmp) {
		til.moveNode(nearDir, tmp);
	}

	@Override
	public boolean find(String text, boolean wrap, boolean sensitive,
			boolean allWord, boolean toDown) {
		// Expanding everything first turns every node into a visible row before the superclass
		// search runs.
		this.expandAll();
		return super.find(text, wrap, sensitive, allWord, toDown);
	}

	/**
	 * @return the til
	 */
	public TreeItemList<T> getTreeItemList() {
		return til;
	}
}
