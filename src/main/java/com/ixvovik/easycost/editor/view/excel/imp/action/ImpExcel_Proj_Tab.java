/*
 * Import tab page built from one Tab, passing its name, header and rows to the base tab
 * constructor.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.editor.view.excel.model.ImpExcelTab_base;
import com.ixvovik.easycost.editor.view.excel.util.Tab;

/**
 * 导入表格的模型
 */
public class ImpExcel_Proj_Tab extends ImpExcelTab_base
{
	public ImpExcel_Proj_Tab(Tab tab) {
		super(tab.getName(), tab.getHeader(),tab.getData());
	}
}
