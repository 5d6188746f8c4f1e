/*
 * Exports the blocks selected in the panel's tableZM tree to an .xls file that the user chooses.
 * The action starts a worker thread. That thread checks export permission and the panel's
 * isAllowCPIE flag, asks for a target path, then picks an exporter by the cost file's rule pack
 * type and passes it the selected nodes. Progress appears in the editor's process window, and the
 * finally block closes that window on every exit path.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cloudFile.util.CloudFileUtil;
import com.ixvovik.easycost.editor.projman.excel.exp.ExportWECDBExcel;
import com.ixvovik.easycost.editor.projman.excel.exp.ExportXJTWExcel_GDSJQD;
import com.ixvovik.easycost.editor.projman.excel.exp.ExportXJTWExcel_GY;
import com.ixvovik.easycost.editor.projman.excel.exp.ExportXJTWExcel_QD;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.editor.wcostProjImp.ImportWCostUtil;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.List;

import javax.swing.JFileChooser;

public class DEBActExcelBlockExp  extends BaseAction {
    private DEBPanel debPanel;
    public DEBActExcelBlockExp(DEBPanel debPanel){
        super("\u5bfc\u51faExcel\u6570\u636e...", "edit/16x16/excel-export.png", null, null, "costfile_excelblock_export_action");
        this.debPanel = debPanel;
    }
    public void actionPerformed(ActionEvent e) {
        runExcelBlockExport();
    }

    /*preserve:block;excel块导出*/
	public void runExcelBlockExport() {
        // Runs on a new plain thread, so the whole export, including the save dialog and the
        // alerts, happens off the Swing event thread and actionPerformed returns at once.
        new Thread(){
            public void run(){
                excelBlockExport();
            }
        }.start();
    }
    public void excelBlockExport(){
        try{
        	if(!CloudFileUtil.checkExportDataPerm())
        		return;
        	if(!debPanel.isAllowCPIE()){
        		return;
        	}
        	//自定义个性化选择导出excel格式文件位置和文件名
        	String file = "";
        	try {
        		List<TreeItem<ZMItemEntity>> nodes = debPanel.tableZM.getSelectedNodes();
        		// A null selection and an empty selection both count as nothing to export, so the
        		// prompt is shown and no file dialog opens.
        		if(nodes == null ||nodes.size() == 0){
        			TOptionPane.showMessageDialog(debPanel, "请选择要导出的块");
        			return;
        		}
        		TreeItem<ZMItemEntity> node = debPanel.tableZM.getSelectedNode();
				// The suggested path is the workspace export directory, then the trimmed text of
				// the lead selected node, then .xls.
				String seled = WorkSpaceManager.getExportDataDir()+StringUtil.getNotNullAndTrim(node)+"."+"xls";
				JFileChooser d =  new SaveAsDlg(seled,"xls","xls");

				int result = d.showSaveDialog(this.debPanel);
				if(result != JFileChooser.APPROVE_OPTION){
					return;
				}
				File f = d.getSelectedFile();
				file = f.getAbsolutePath();
				// Appends the suffix when it is missing, so report becomes report.xls; the check
				// is case-sensitive, so REPORT.XLS becomes REPORT.XLS.xls.
				if(!file.endsWith("."+"xls"))
					file += "."+"xls";
				
			} catch (LogicException e) {
				e.printStackTrace();
				alert(e.getMessage());
				return;
			} catch (Exception e) {
				e.printStackTrace();
				alert("导出excel块时出错！");
				return;
			}
			EditorMainContainer.createProcessWin();
			EditorMainContainer.setProcessMsg("导出excel块");
			// Reads the selection again after the dialog, so the exporter receives the nodes that
			// are selected at this moment.
			List<TreeItem<ZMItemEntity>> nodes = debPanel.tableZM.getSelectedNodes();
			ECRulePack rulePack = debPanel.crt.getCostFile().getECRulePack();
			int rulePackType = ImportWCostUtil.ecRulePackType(rulePack);
			ExportWECDBExcel export = null;
			// Rule pack types 1, 2 and 3 each map to their own exporter; any other value ends with
			// an error alert and nothing is written.
			switch (rulePackType) {
			case 1:
				export = new ExportXJTWExcel_QD(debPanel.crt, file);
				break;
			case 2:
				export = new ExportXJTWExcel_GY(debPanel.crt, file);
				break;
			case 3:
				export = new ExportXJTWExcel_GDSJQD(debPanel.crt, file);
				break;
			default:
				alert("导出excel块时出错！");
				return;
			}
			// The exporter was built with the resolved file path and receives the full selection,
			// not just the lead node used for the suggested name.
			export.blockExport(nodes);
			EditorMainContainer.closeProcessWin();
			alert("导出成功！");
        } catch(LogicException ex){
        	ex.printStackTrace();
            alert(ex.getMessage());
        } catch(Exception ex){
        	ex.printStackTrace();
            alert("导出excel块时出错！ "+ex.getMessage());
        } finally {
        	// Runs after every return inside the try, including the early ones before the window
        	// is created, and again after the explicit close on success.
        	EditorMainContainer.closeProcessWin();
        }
    }

    private void alert(String message){
    	debPanel.alert(message);
    }
    /*~preserve:block;*/

}
