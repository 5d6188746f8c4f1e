/*
 * Imports the written-back tab data into the project material table of a ProjRcjSumPanel owner,
 * refreshes the table, and returns the success or failure text.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.editor.cell.rcj.util.RCJExcelFileUtil;
import com.ixvovik.easycost.editor.projman.model.ProjRcj;
import com.ixvovik.easycost.editor.projman.view.ProjRcjSumPanel;
import com.ixvovik.util.ui.table.spec.EditableTable;

/**
 * 导入项目材料至项目级材料
 */
public class ImpExcel_ProjRcjSumPanel extends ImpExcelAct_Base implements IImpExcelAct {

	@Override
	public String importData() {
		// The owner must be a ProjRcjSumPanel; this cast runs outside the try block.
		ProjRcjSumPanel rcjSumPanel = (ProjRcjSumPanel)parentPanel;
		EditableTable<ProjRcj> tableRcj = rcjSumPanel.getTableRcj();
		try {
			RCJExcelFileUtil.importProjRcj(tableRcj.getValues(), getTabDatas());
		} catch (Exception e) {
			e.printStackTrace();
			return ImpExcelAct_Base.ERR_MSG;
		}
		tableRcj.updateUI();
		return super.importData();
	}

}
