package com.ixvovik.easycost.editor.projman.transform.view;

import com.ixvovik.util.excel.IExcel;

/**
 * 内容面板中，需要导出数据到excel文件
 */
public interface ExportExcel {
	/**
	 * 导出数据
	 * @param xls
	 * @param id 当前xls文件中的第几个sheet
	 * @throws Exception
	 */
	public void export(IExcel xls, int id) throws Exception;
}
