/*
 * Runs the parent's import after putting an ImportYNExcel parser into imp.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.editor.cell.deb.in.ImportYNExcel;

/**
 * YN格式导入处理类
 */
public class ImpExcel_GclQD_YN extends ImpExcel_GclQD_GL {
	@Override
	public String importData() {
		imp = new ImportYNExcel();
		return super.importData();
	}

}
