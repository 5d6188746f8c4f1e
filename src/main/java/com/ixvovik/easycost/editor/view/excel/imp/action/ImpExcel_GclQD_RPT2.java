/*
 * Runs the parent's import after putting an ImportRPT2Excel parser into imp.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.editor.cell.deb.in.ImportRPT2Excel;

public class ImpExcel_GclQD_RPT2 extends ImpExcel_GclQD_GL {
	@Override
	public String importData() {
		imp = new ImportRPT2Excel();
		return super.importData();
	}
}
