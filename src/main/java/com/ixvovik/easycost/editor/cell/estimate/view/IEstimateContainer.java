package com.ixvovik.easycost.editor.cell.estimate.view;

import java.awt.Component;

/**
 * 编制显示Container
 * 
 */
public interface IEstimateContainer {

	/**
	 * 添加编制界面上的工具控件
	 * 
	 * @param deEstimatePanel
	 */
	void addTool(Component deEstimatePanel);

	/**
	 * 删除编制界面上的工具控件
	 * 
	 * @param deEstimatePanel
	 */
	void removeTool(Component deEstimatePanel);

	/**
	 * 清空编制界面上的工具控件
	 */
	void clearTools();
}
