/*
 * Routes table-search option reads and writes by key through one shared, optional ValueConverter.
 * Until setTableQuerySetting installs one, getParams returns null and saveParam does nothing. The
 * four string constants are the keys used with it.
 */
package com.ixvovik.util.ui;

import com.ixvovik.easycost.editor.view.setting.ValueConverter;

public class TableQueryUtil {
	public static final String TBLQUERY_ignoreCase = "搜索表格时区分大小写";
	public static final String TBLQUERY_allWord = "搜索表格时全词匹配";
	public static final String TBLQUERY_warpSearch = "搜索表格时循环搜索";
	public static final String TBLQUERY_upDown = "搜索表格时查找方向";
	/**
	 * Static and shared by every caller in the process; null means no settings provider has been
	 * installed yet.
	 */
	private static ValueConverter tableQuerySetting = null;
	/**
	 * @return the tableQuerySetting
	 */
	public static ValueConverter getTableQuerySetting() {
		return tableQuerySetting;
	}
	/**
	 * @param tableQuerySetting the tableQuerySetting to set
	 */
	public static void setTableQuerySetting(ValueConverter tableQuerySetting) {
		TableQueryUtil.tableQuerySetting = tableQuerySetting;
	}
	public static String getParams(String key){
		if(tableQuerySetting!=null)
			return tableQuerySetting.format(key);
		return null;
	}
	public static void saveParam(String key,String value){
		if(tableQuerySetting!=null)
			tableQuerySetting.assign(key,value);
	}
}
