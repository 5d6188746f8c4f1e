/*
 * Renders the tree column of a tree table whose rows can have different heights. Row positions and
 * heights come from the supplied row model, and a TMutiLineTreeUI built on the same model is the
 * only UI the tree accepts. Before each cell is returned, the current column's width is passed to
 * the tree cell renderer so it can lay out its lines for that width.
 */
package com.ixvovik.util.ui.treetable.multi;

import com.ixvovik.easycost.base.view.treetable.CommonTreeTable;
import com.ixvovik.laf.treetable.multi.TMutiLineTreeUI;
import com.ixvovik.util.ui.table.multi.IMultiLineRowModel;
import com.ixvovik.util.ui.treetable.support.ITreeTableCellRender;
import com.ixvovik.util.ui.treetable.support.TreeTableCellRenderer;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.plaf.TreeUI;
import javax.swing.tree.TreeCellRenderer;

/**
 * 可以显示多行的 树表格渲染器
 */
public class MultiLineTreeTableCellRender extends TreeTableCellRenderer
		implements ITreeTableCellRender {
	private IMultiLineRowModel rowModel;
	private MultiLineTCR4TT treeRender = null;

	public MultiLineTreeTableCellRender(CommonTreeTable<?, ?> treeTable,
			IMultiLineRowModel rowModel) {
		super(treeTable, treeTable.getTreeTableModel());
		this.rowModel = rowModel;
		setCellRenderer(treeRender = new MultiLineTCR4TT(treeTable, rowModel));
		super.setUI(new TMutiLineTreeUI(rowModel));
	}

	@Override
	public void setCellRenderer(TreeCellRenderer x) {
		// Only multi-line renderers are tracked; any other renderer is still installed, but
		// treeRender keeps the previous one, which goes on receiving column widths.
		if (x instanceof MultiLineTCR4TT) {
			treeRender = (MultiLineTCR4TT) x;
		}
		super.setCellRenderer(x);
	}

	@Override
	public void setUI(TreeUI ui) {
		// Any other UI, such as one a look-and-feel update installs, is ignored so that the
		// multi-line row layout survives.
		if (ui instanceof TMutiLineTreeUI) {
			super.setUI(ui);
		}
	}

	@Override
	protected int getRowLocation(int row) {
		return rowModel.getRowLocation(row);
	}

	@Override
	protected int getRowHeight(int row) {
		return rowModel.getRowHeight(row);
	}

	/**
	 * 重载这个方法 以设置当前单元格的宽度信息 从而实现精确设置宽度的需求
	 */
	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus,
				row, column);
		treeRender.setColWidth(table.getColumnModel().getColumn(column)
				.getWidth());
		// Returns the tree component itself, after the superclass has configured it for this row.
		return this;
	}

	protected IMultiLineRowModel getMultiLineRowModel() {
		return rowModel;
	}

}
