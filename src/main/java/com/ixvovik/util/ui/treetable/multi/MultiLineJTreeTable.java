package com.ixvovik.util.ui.treetable.multi;

import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.util.ui.table.multi.DefaultMultiLineRowModel;
import com.ixvovik.util.ui.table.multi.IMultiLineRowModel;
import com.ixvovik.util.ui.treetable.support.ITreeTableCellRender;

/**
 * 可多行显示的树表格: 行高由行高模型按内容计算(打开动态行高时), 树状列随之多行显示.
 */
public abstract class MultiLineJTreeTable<T extends IBSItem<?, ?>> extends JTreeTable<T> {

	/** 行高模型 */
	protected IMultiLineRowModel rowModel;

	/**
	 * 行高模型在设置树模型之前建立, 因为建立树状列渲染器时就要用到它
	 */
	public MultiLineJTreeTable(DynamicTreeTableModel<T> treeTableModel, TreeItemList<T> til) {
		super();
		rowModel = createMultiLineRowModel();
		setTreeModel(treeTableModel, til);
	}

	protected IMultiLineRowModel createMultiLineRowModel() {
		return new DefaultMultiLineRowModel(this);
	}

	protected ITreeTableCellRender createTreeTableCellRenderer() {
		return new MultiLineTreeTableCellRender(this, rowModel);
	}

	/** 是否按内容计算行高 */
	public void setCalcDynamicRowHeight(boolean b) {
		rowModel.setCalcDynamicRowHeight(b);
	}

	public boolean isCalcDynamicRowHeight() {
		return rowModel.isCalcDynamicRowHeight();
	}

	/** 重新计算各行的行高 */
	public void calcRowHeight() {
		rowModel.calcRowHeight();
	}
}
