package com.ixvovik.util.ui.fixrow.viewcfg;

import java.util.List;

/**
 * 列显示/隐藏管理器助手接口
 */
public interface ITableViewManagerHelper 
{
	/**
	 * 表格列顺序是否可改
	 * @return 列顺序是否可以改变 <br> true : 可以   false : 不可以
	 */
	public boolean isColumnOrderConfigAble();
	
	/**
	 * 用于将配置模型的实体转换成 {@link TableViewModel} 对象<br>
	 * @return {@link TableViewModel} 对象列表
	 */
	public List<TableViewModel> getConfigData();

	/**
	 * 将用户配置的数据保存到文件中
	 * @param configs : 用户配置的数据列表
	 */
	public void saveConfigData(List<TableViewModel> configs);
}
