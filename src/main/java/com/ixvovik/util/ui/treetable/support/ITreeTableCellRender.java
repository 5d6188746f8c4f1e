/*
 * Contract for table cell renderers that also expose the JTree doing the drawing and the tree
 * table that owns it.
 */
package com.ixvovik.util.ui.treetable.support;

import com.ixvovik.easycost.base.view.treetable.CommonTreeTable;

import javax.swing.JTree;
import javax.swing.table.TableCellRenderer;

/**
 * 程序中使用的 单元渲染器必须实现这个接口
 */
public interface ITreeTableCellRender extends TableCellRenderer {
	public JTree getTree();
	public CommonTreeTable<?, ?> getTreeTable();
}
