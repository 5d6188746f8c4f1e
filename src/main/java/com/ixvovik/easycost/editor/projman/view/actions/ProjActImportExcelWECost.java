/*
 * A Swing action that lets the user pick a file and imports it into the project structure tree on
 * a background thread. A base importer first reads the file only to learn its rule pack. The rule
 * pack's type decides which specialised importer re-reads the same path. The resulting cost file
 * becomes a new tree entity with its attributes replaced from the sheet, and then its data is
 * written. The progress window opens before the thread starts, and the worker's finally block
 * closes it on every exit path.
 */
package com.ixvovik.easycost.editor.projman.view.actions;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.excel.XJTWExcelUtil;
import com.ixvovik.easycost.editor.projman.excel.imp.ImportWECDBExcel;
import com.ixvovik.easycost.editor.projman.excel.imp.ImportWECDBExcel_Base;
import com.ixvovik.easycost.editor.projman.excel.imp.ImportWECDBExcel_GDSJQD;
import com.ixvovik.easycost.editor.projman.excel.imp.ImportXJTWExcel_GY;
import com.ixvovik.easycost.editor.projman.excel.imp.ImportXJTWExcel_QD;
import com.ixvovik.easycost.editor.projman.model.ECXFileFilter;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.editor.wcostProjImp.ImportWCostUtil;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JFileChooser;

public class ProjActImportExcelWECost extends BaseAction {

	/**
	 * Created lazily on the first import and kept, so later imports reuse the same chooser and its
	 * last folder and selection.
	 */
	JFileChooser importFileChooser;

	public ProjActImportExcelWECost() {
		super("导入Excel预算书...", null, null, null, "file_import_excelwecost_action");
	}

	public void actionPerformed(ActionEvent e) {
		importExcelWECost();
	}

	public void importExcelWECost() {
		final ProjStructPanel projStructPanel = EditorMainContainer
				.getEditorContainer().prjManPanel.getProjStructPanel();
		if (importFileChooser == null) {
			importFileChooser = new SaveAsDlg();
			// The preselected file sits in the workspace export data directory under a
			// single-space name, so the dialog opens in that folder.
			importFileChooser.setSelectedFile(new File(WorkSpaceManager
					.getExportDataDir()
					+ File.separator + " "));
			importFileChooser.setFileFilter(new ECXFileFilter(5, 6));
			importFileChooser.setAcceptAllFileFilterUsed(false);
		}else{
			importFileChooser.setFileFilter(new ECXFileFilter(5, 6));
		}
		int returnValue = importFileChooser.showOpenDialog(EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel());
		// Cancelling returns before the progress window is created, so nothing needs closing on
		// this path.
		if (returnValue!=JFileChooser.APPROVE_OPTION) {
			return;
		}
		final File file = importFileChooser.getSelectedFile();
		EditorMainContainer.createProcessWin();
		EditorMainContainer.setProcessMsg("导入" + FileUtil.getFileName(file));
		Thread thread = new Thread() {
			public void run(){
				try{
					// The base importer is needed only to read the rule pack, unless the type
					// matches no case below, in which case it stays in use.
					ImportWECDBExcel impExcel = new ImportWECDBExcel_Base(file.getAbsolutePath());
					ECRulePack rulePack = impExcel.getEcp();
					// pick the importer matching the file's rule pack
					int rulePackType = ImportWCostUtil.ecRulePackType(rulePack);
					// Each matched case builds a new importer that reads the file again from its
					// absolute path; any other type, such as 0, keeps the base importer.
					switch (rulePackType) {
						case 1:
							impExcel = new ImportXJTWExcel_QD(file.getAbsolutePath());
							break;
						case 2:
							impExcel = new ImportXJTWExcel_GY(file.getAbsolutePath());
							break;
						case 3:
							impExcel = new ImportWECDBExcel_GDSJQD(file.getAbsolutePath());
							break;
						default:
							break;
					}
				CostFile costfile = impExcel.getCostfile();
				// A null cost file means nothing usable was read: the progress window is closed
				// and the user alerted before returning, and the finally block closes it again.
				if(costfile==null) {
					EditorMainContainer.closeProcessWin();
					projStructPanel.alert("导入失败！");
					return;
				}
				String projName = impExcel.getProjName();
				TreeItem<ProjStruEntity> addItem = projStructPanel.createEditorCellEntity(costfile, projName,
						costfile.getType(), DEUtil
						.createUserDek(), RCJUtil
						.createUserRcjk(), false, null);
				// Attributes read from the sheet overwrite those of the entity that was just
				// created.
				XJTWExcelUtil.replaceAttr(costfile.getEditorCellEntity(), impExcel
						.getAttrMap());
				// The tree is told about the new node before the data write, so the entity shows
				// even if writing fails later.
				projStructPanel.getTreeTableModel().nodeStructureChanged(addItem);
				EditorMainContainer.setProcessMsg("导入预算书内容");
				
				// Success, the success tip and the failure tip are read after this call, so they
				// reflect the write.
				impExcel.writeData();
				boolean success = impExcel.isSuccess();
				// A blank tip gives "", while a tip "X" gives "\nX", shown on its own line after
				// the success text.
				String tip = StringUtil.isNullOrTrim(impExcel.getSuccessTip())?"":"\n"+impExcel.getSuccessTip();
				EditorMainContainer.closeProcessWin();
				projStructPanel.alert(success?"导入成功!"+tip:"部分数据导入不完整！请检查\r\n"+impExcel.getTip());
			} catch (Exception e) {
				// Exceptions are logged with their stack trace and their message is shown in a
				// dialog; the finally block still runs.
				Constants.rootLog.error(e.getMessage(), e);
				EditorMainContainer.closeProcessWin();
				TOptionPane.showMessageDialog(null, e.getMessage());
			} finally {
				EditorMainContainer.closeProcessWin();
			}
		}};
		thread.start();
	}

}
