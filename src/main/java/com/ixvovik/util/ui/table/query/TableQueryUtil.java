/*
 * Static store for the dialog's search options that delegates to one shared IParamProvider set
 * from outside. Until a provider is set, reads return null and saves are dropped, so the dialog
 * keeps its defaults.
 */
package com.ixvovik.util.ui.table.query;

import com.ixvovik.easycost.editor.view.setting.IParamProvider;

public class TableQueryUtil {
	//表格查询并替换
	public static final String TBLQUERY_ignoreCase = "搜索表格时区分大小写";
	public static final String TBLQUERY_allWord = "搜索表格时全词匹配";
	public static final String TBLQUERY_warpSearch = "搜索表格时循环搜索";
	public static final String TBLQUERY_upDown = "搜索表格时查找方向";
	
	private static IParamProvider<String, String> tableQuerySetting = null;
	
	public static IParamProvider<String, String> getTableQuerySetting() {
		return tableQuerySetting;
	}
	public static void setTableQuerySetting(
			IParamProvider<String, String> tableQuerySetting) {
		TableQueryUtil.tableQuerySetting = tableQuerySetting;
	}
	
	public static String getParams(String key){
		if (tableQuerySetting!=null) {
			return tableQuerySetting.getParam(key);
		} else {
			return null;
		}
	}
	
	public static void saveParam(String key, String value){
		if (tableQuerySetting!=null) {
			tableQuerySetting.saveParam(key, value);
		}
	}
}
