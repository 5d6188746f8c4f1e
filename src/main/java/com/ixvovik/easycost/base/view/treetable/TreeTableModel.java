package com.ixvovik.easycost.base.view.treetable;

import com.ixvovik.easycost.base.model.ITreeModelEx;

import javax.swing.tree.TreeNode;

/**
 * Extends ITreeModelEx with table columns. Each node is one row, and cells are addressed by node
 * and column index rather than row number.
 */
public interface TreeTableModel extends ITreeModelEx {

    /**
     * Returns the number of columns managed by the <code>TreeTableModel</code>.
     *
     * @return the number of columns
     */
    int getColumnCount();

    /**
     * Returns the column name of column <code>column</code>.
     *
     * @param column  the column being queried
     * @return a string containing the name of <code>column</code>
     */
    String getColumnName(int column);

    /**
     * Returns the type for column <code>column</code>.
     *
     * @param column  the column being queried
     * @return the type
     */
    Class<?> getColumnClass(int column);

    /**
     * Returns the value to be displayed for node <code>node</code> at
     * column <code>column</code>.
     *
     * @param node  the node whose value is to be queried
     * @param column  the column  whose value is to be queried
     * @return the value Object at the specified cell
     */
    Object getValueAt(Object node, int column);
    
    /**
     * 是否可编辑
     * @param node
     * @param column
     * @return
     */
    boolean isCellEditable(Object node, int column);

    /** 
     * 节点是否可编辑
     *  */
    boolean isTreeNodeEditable(Object node);
    
    /**
     * Sets the value for node <code>node</code>,
     * column <code>column</code>.
     *
     * @param aValue the new value
     * @param node  the node whose value is to be set
     * @param column the column whose value is to be set
     */
    void setValueAt(Object aValue, Object node, int column);
    
    
    String getGetter(int column);
    
    /**
     * 通过child节点的引索插入节点的事件
     *
     * @param child
     */
    void nodesInsertedByIndex(TreeNode child);
    
    /**
     * 放在结点被插入所以和父结点的联系后
     * 如果想根据引索来插，要用nodesInsertedByIndex
     *
     * @param child
     */
    void nodesInserted(TreeNode child);
    
}
