package com.ixvovik.easycost.base.view.treetable;

import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TTreeNode;
import com.ixvovik.util.lang.ClassUtil;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.lang.StringUtil;

import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeNode;

/**
 * 树表模型：每个节点为一行，列值通过节点数据对象的get/set方法读写。
 *
 * @param <T> 节点关联的数据对象类型
 * @param <E> 节点类型
 */
public abstract class AbstractTreeTableModel<T, E extends TTreeNode<T, E>> extends TTreeModel<T, E>
		implements TreeTableModel, IDestroy {

	protected String[] columnNames;

	/** 列对应的属性的get方法名称 */
	protected String[] methodNames;

	/** 列对应的属性的set方法名称 */
	protected String[] setterMethodNames;

	protected boolean[] isCellEditable;

	protected Class<?>[] types;

	public AbstractTreeTableModel(E root, String[] columnNames, String[] getterMethodNames,
			String[] setterMethodNames, boolean[] isCellEditable, Class<?>[] types) {
		super(root);
		this.columnNames = columnNames;
		this.methodNames = getterMethodNames;
		this.setterMethodNames = setterMethodNames;
		this.isCellEditable = isCellEditable;
		this.types = types;
	}

	public int getColumnCount() {
		return columnNames.length;
	}

	/** 无选中列(-1)时与 Swing 的表格模型一样给空名称 */
	public String getColumnName(int column) {
		return column < 0 ? "" : columnNames[column];
	}

	/** 无编辑列(-1)时与 Swing 的表格模型一样给 Object */
	public Class<?> getColumnClass(int column) {
		return column < 0 ? Object.class : types[column];
	}

	public String getGetter(int column) {
		return methodNames[column];
	}

	/**
	 * 节点数据对象的get方法的值；没有get方法的列返回数据对象本身。
	 */
	public Object getValueAt(Object node, int column) {
		Object userObject = ((TTreeNode<?, ?>) node).getUserObject();
		String getter = methodNames[column];
		return StringUtil.empty(getter) ? userObject : ClassUtil.getByMethodName(userObject, getter);
	}

	public boolean isCellEditable(Object node, int column) {
		return isCellEditable != null && isCellEditable[column];
	}

	public boolean isTreeNodeEditable(Object node) {
		return true;
	}

	/**
	 * 通过set方法写入节点数据对象，并通知节点已改变。
	 */
	public void setValueAt(Object aValue, Object node, int column) {
		String setter = setterMethodNames == null ? null : setterMethodNames[column];
		if (StringUtil.empty(setter)) {
			return;
		}
		ClassUtil.setByMethodName(((TTreeNode<?, ?>) node).getUserObject(), setter, aValue);
		nodeChanged((TreeNode) node);
	}

	public void nodesInsertedByIndex(TreeNode child) {
		TreeNode parent = child.getParent();
		nodesWereInserted(parent, new int[] { parent.getIndex(child) });
	}

	public void nodesInserted(TreeNode child) {
		nodesInsertedByIndex(child);
	}

	public void destroy() {
		for (TreeModelListener l : getTreeModelListeners()) {
			removeTreeModelListener(l);
		}
		root = null;
	}

}
