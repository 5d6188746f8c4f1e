/*
 * A tree model that also supplies table columns: each node is a row. Column values, editability
 * and updates are looked up by node and column index, not by row number. Whether a node itself can
 * be edited is asked separately from any column.
 */
package com.ixvovik.easycost.base.view.treetable;

import javax.swing.tree.TreeModel;

public interface TreeTableModel extends TreeModel {

	public int getColumnCount();

	public String getColumnName(int column);

	public Class getColumnClass(int column);

	public Object getValueAt(Object node, int column);

	public boolean isCellEditable(Object node, int column);

	public boolean isTreeNodeEditable(Object node);

	public void setValueAt(Object aValue, Object node, int column);
}
