/*
 * Shared constants for bill conversion: display labels for views, merge rules and view rules, the
 * settings file path under the workspace config directory, and a spreadsheet file name.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dlg;

import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;

/**
 * 
 * 清单转换相关常量
 *
 */
public interface QDTransConstant {
	
	public final static  String[] viewTitle = {"","项目清单视图","工程量清单视图","施工图预算视图","清单预算视图"};
	public final static  String[] uniteRule = {"编号","名称","单位","单价"};
	public final static  String[] viewRule = {"自动合并叶子项目节","手动勾选","自动勾选同级项"};
	public final static  String xmlpath = WorkSpaceManager.getConfigDir() + "qdTransSet.xml";
	
	public final static  String BILL_EXCEL_NAME = "三级清单虚拟目录.xls";
	
}
