/*
 * Runs the final action of a step dialog that exports ProjRcj rows. On confirm it reads the filter
 * choice from the first step and the target file from the second, and asks before overwriting. It
 * then filters the table rows, writes them with RCJExcelFileUtil and opens the written file.
 */
package com.ixvovik.easycost.editor.projman.view.exchange;

import com.ixvovik.easycost.base.view.dlg.YesNoAllDlg;
import com.ixvovik.easycost.editor.cell.rcj.util.RCJExcelFileUtil;
import com.ixvovik.easycost.editor.cell.rcj.view.export.AbstractStepDialog;
import com.ixvovik.easycost.editor.cell.rcj.view.export.ExportSpacePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.export.Step;
import com.ixvovik.easycost.editor.projman.model.ProjRcj;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ProjGljExportDialog extends AbstractStepDialog {
	private final EditableTable<ProjRcj> tableSpend;
	boolean selectCl = false;
	boolean selectJx = false;
	boolean selectAll = false;
	boolean selectExportItem = false;

	private final Set<String> notOutCols = new HashSet<String>();

	public ProjGljExportDialog(Window win, String title, List<Step> list, EditableTable<ProjRcj> tableSpend) {
		super(win, title, list);
		this.tableSpend = tableSpend;
		setSize(getPreferredSize());
		setResizable(false);
	}

	@Override
	public void ok() {
		// Only the last step is validated here. The step order is fixed: index 0 must be the type
		// panel and index 1 the export panel, or the casts fail.
		Step lastStep = steps.get(steps.size() - 1);
		if (!lastStep.getStepContent().validateData()) {
			return;
		}

		SelExpRcjTypePanel typePanel = (SelExpRcjTypePanel) steps.get(0).getStepContent();
		ExportSpacePanel exportPanel = (ExportSpacePanel) steps.get(1).getStepContent();

		File exportFile = exportPanel.getExportFile();
		if (exportFile.exists()) {
			YesNoAllDlg.YESNOALL r = YesNoAllDlg.confirm(tableSpend, "文件已经存在，是否覆盖?",
					3);
			// Any answer other than YES stops the export before anything is written.
			if (r != YesNoAllDlg.YESNOALL.YES) {
				return;
			}
		}

		selectCl = typePanel.isSelectCl();
		selectJx = typePanel.isSelectJx();
		selectAll = typePanel.isSelectAll();
		selectExportItem = typePanel.isSelectExportItem();
		List<ProjRcj> list = new ArrayList<>();
		// Only one option is set at a time because the panel's buttons share a group. For the all
		// option, the list is replaced by the table's own list at the first row and the loop
		// stops. Under the material option a type 30 row falls through to later checks, which are
		// all false.
		for (ProjRcj rcjSpendCQEx : tableSpend.getValues()) {
			int gljType = rcjSpendCQEx.getType();
			// 20: material, 30: machinery
			if (selectCl && 20 == gljType) {
				list.add(rcjSpendCQEx);
			} else if (selectJx && 30 == gljType) {
				list.add(rcjSpendCQEx);
			} else if (selectAll) {
				list = tableSpend.getValues();
				break;
			} else if (selectExportItem) {
				if (rcjSpendCQEx.isOut()) {
					list.add(rcjSpendCQEx);
				}
			}
		}

		try {
			RCJExcelFileUtil.exportProjRcj(list, exportFile);
		} catch (Exception e) {
			e.printStackTrace();
			YesNoAllDlg.confirm(tableSpend, "导出失败!", 1);
			return;
		}

		openExportFile(exportFile.getAbsolutePath());
	}
}
