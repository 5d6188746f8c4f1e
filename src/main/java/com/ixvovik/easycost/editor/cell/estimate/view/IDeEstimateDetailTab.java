package com.ixvovik.easycost.editor.cell.estimate.view;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;

import javax.swing.Icon;
import javax.swing.JComponent;

/**
 * 编制详细信息分页Tab
 * 
 */
public interface IDeEstimateDetailTab {
	/**
	 * 获取key
	 * 
	 * @return
	 */
	DeEstimateDetailTabType getTabType();

	/**
	 * 获取分页主组件
	 * @return
	 */
	JComponent getTabComponent();

	/**
	 * 获取分页图标
	 * 
	 * @return
	 */
	Icon getTabIcon();

	/**
	 * 设置预算书运行时
	 * 
	 * @param costFile
	 */
	void resetCostFile(CostFileRuntime costFile);

	/**
	 * 重新刷新设置精度
	 */
	void rebuildJDHelper();

	/**
	 * 初始化
	 * 
	 * @param deEstimatePanel
	 */
	void initByDeEstimatePanel(DeEstimatePanel deEstimatePanel);

	/**
	 * 刷新数据
	 */
	void refresh();
}
