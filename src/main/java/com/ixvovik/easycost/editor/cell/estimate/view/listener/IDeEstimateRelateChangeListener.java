package com.ixvovik.easycost.editor.cell.estimate.view.listener;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.estimate.model.DeEstimate;

/**
 * 概(估)算编辑表格关联改变事件接口
 */
public interface IDeEstimateRelateChangeListener
{
	/**
	 * 关联改变事件，一对多
	 * 
	 * @param leftSelectedItem
	 *            左边选择项
	 * @param rightSelectedItem
	 *            右边选择项
	 * @param isRelate
	 *            关联（否则为取消关联）
	 */
	void relateChanged(TreeItem<DeEstimate> leftSelectedItem, TreeItem<DeEstimate> rightSelectedItem, boolean isRelate);
}
