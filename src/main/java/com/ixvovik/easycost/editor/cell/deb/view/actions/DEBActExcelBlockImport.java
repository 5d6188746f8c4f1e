/*
 * Imports an Excel file into the panel's ZM tree beneath the current node. The action starts a
 * worker thread. That thread checks isAllowCPIE and that a node is current, asks for an existing
 * file, resolves the target directory node and picks an importer by the cost file's rule pack
 * type. After impCurFile, the tree model is told that the target's structure changed and the
 * target is selected. The process window is closed in finally.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.projman.excel.imp.ImportWECDBExcel;
import com.ixvovik.easycost.editor.projman.excel.imp.ImportWECDBExcel_GDSJQD;
import com.ixvovik.easycost.editor.projman.excel.imp.ImportXJTWExcel_GY;
import com.ixvovik.easycost.editor.projman.excel.imp.ImportXJTWExcel_QD;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.editor.wcostProjImp.ImportWCostUtil;
import com.ixvovik.util.file.FileFilterFactory;
import com.ixvovik.util.lang.StringUtil;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JFileChooser;

public class DEBActExcelBlockImport  extends BaseAction {
    private DEBPanel debPanel;
    public DEBActExcelBlockImport(DEBPanel debPanel){
        super("\u5bfc\u5165Excel\u6570\u636e...", "edit/16x16/excel-import.png", null, null, "costfile_excelblock_import_action");
        this.debPanel = debPanel;
    }
    public void actionPerformed(ActionEvent e) {
        runExcelBlockImport();
    }

    /*preserve:block;excel块导入*/
	public void runExcelBlockImport() {
        // Like the export action, this runs on a plain new thread, so the dialogs and the import
        // happen off the event thread.
        new Thread(){
            public void run(){
                excelBlockImport();
            }
        }.start();
    }
    public void excelBlockImport(){
        try{
        	if(!debPanel.isAllowCPIE()){
        		return;
        	}
        	// Without a current node there is no import target, so the user is prompted and
        	// nothing else happens.
        	if(debPanel.currNode == null) {
				TOptionPane.showMessageDialog(debPanel, "请选择要导入到哪个节点下！");
        		return;
        	}
        	String file = "";
        	try {
				// SaveAsDlg serves here as an open dialog, using showOpenDialog with an Excel
				// filter and starting in the workspace export directory.
				JFileChooser d =  new SaveAsDlg(WorkSpaceManager.getExportDataDir());
				d.setFileFilter(FileFilterFactory.createExcelFileFilter());
				int result = d.showOpenDialog(this.debPanel);
				if(result != JFileChooser.APPROVE_OPTION){
					return;
				}
				File f = d.getSelectedFile();
				// A typed name for a file that does not exist is rejected before any progress
				// window opens.
				if(!f.exists()) {
	        		TOptionPane.showMessageDialog(debPanel, "请选择一个正确的文件！");
	        		return;
				}
				file = f.getAbsolutePath();
			} catch (Exception e) {
				e.printStackTrace();
				alert("导入excel块时出错！");
				return;
			}
			EditorMainContainer.createProcessWin();
			EditorMainContainer.setProcessMsg("导入excel块");
    		TreeItem<ZMItemEntity> node = debPanel.currNode;
    		// Imported rows go under a directory node: if the current node is not a directory, its
    		// parent becomes the target.
    		if(!DEBPanelUtil.isDir(debPanel.currNode))
    			node = debPanel.currNode.getParent();
			ImportWECDBExcel imp = null;
			ECRulePack rulePack = debPanel.crt.getCostFile().getECRulePack();
			int rulePackType = ImportWCostUtil.ecRulePackType(rulePack);
			boolean canImport = true;
			// Uses the same type mapping as the export action: 1, 2 and 3 each choose an importer,
			// and any other value leaves imp null and canImport false.
			switch (rulePackType) {
			case 1:
				imp = new ImportXJTWExcel_QD(debPanel.crt, file, node);
				break;
			case 2:
				imp = new ImportXJTWExcel_GY(debPanel.crt, file, node);
				break;
			case 3:
				imp = new ImportWECDBExcel_GDSJQD(debPanel.crt, file, node);
				break;
			default:
				canImport = false;
				break;
			}
			if(!canImport){
				EditorMainContainer.closeProcessWin();
				alert("导入失败！");
				return;
			}
			imp.impCurFile(node);
			
			// Notifies the tree model about the same node chosen as the target above, so the view
			// reloads its children.
			if(!DEBPanelUtil.isDir(debPanel.currNode))
				debPanel.zmTreeModel.nodeStructureChanged(debPanel.currNode.getParent());
			else
				debPanel.zmTreeModel.nodeStructureChanged(debPanel.currNode);
			
			debPanel.selectedNode(node);
			// A blank success tip adds nothing; otherwise the tip goes on a new line after the
			// success text.
			String tip = StringUtil.isNullOrTrim(imp.getSuccessTip())?"":("\n"+imp.getSuccessTip());
			alert("导入成功！"+tip);
        } catch(Exception ex){
        	ex.printStackTrace();
            // Every failure here shows only the exception message, with no fixed fallback text.
            alert(ex.getMessage());
        } finally {
        	EditorMainContainer.closeProcessWin();
        }
    }
    private void alert(String message){
    	debPanel.alert(message);
    }
    /*~preserve:block;*/

}
