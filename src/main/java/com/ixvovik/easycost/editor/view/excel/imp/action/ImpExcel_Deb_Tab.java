/*
 * An import tab page that adds nothing to the base tab; it passes name, titles and rows straight
 * to the parent constructor.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.editor.view.excel.model.ImpExcelTab_base;

import java.util.List;

public class ImpExcel_Deb_Tab extends ImpExcelTab_base
{
	public ImpExcel_Deb_Tab(String tabName, List<String> titles,
                            List<List<String>> tableData) {
		super(tabName, titles, tableData);
	}
}
