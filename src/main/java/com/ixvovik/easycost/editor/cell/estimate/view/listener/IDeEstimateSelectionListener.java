package com.ixvovik.easycost.editor.cell.estimate.view.listener;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.estimate.model.DeEstimate;

/**
 * 概(估)算编辑表格选择事件接口
 */
public interface IDeEstimateSelectionListener
{
	/**
	 * 选择变更事件
	 * @param selectedItem 当前选择项
	 */
	void deEstimateSelectionChanged(TreeItem<DeEstimate> selectedItem);
}
