/*
 * Holds three menu actions for exchanging tender and bid documents: two export actions and one
 * import action, each opening its own settings dialog when fired. Both export actions first read
 * the selected nodes from the project structure panel of the shared editor container and stop with
 * an alert when nothing is selected. The import action opens its dialog without any check.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.view.bid.ExpSZ_TbDlg;
import com.ixvovik.easycost.editor.cell.deb.view.bid.ExpSZ_ZbDlg;
import com.ixvovik.easycost.editor.cell.deb.view.bid.ImpSZ_ZbDlg;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;

import java.awt.event.ActionEvent;
import java.util.List;

/**
 * 招标文件、投标文件的导入导出动作
 * 
 */
public class SZActions {
	
	public BaseAction szExportZbAction = new BaseAction("导出招标文件...", "", null, null,
	"menu_sz_export_zb") {		
		public void actionPerformed(ActionEvent e) {	
			ProjStructPanel projPanel = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
			List<TreeItem<ProjStruEntity>> selectedNodes = projPanel.getTreeTable().getSelectedNodes();

			// A null list and an empty list both count as no selection, so the export dialog never
			// opens unless a project or cost file is chosen.
			if( (selectedNodes == null) || selectedNodes.isEmpty())
			{
				projPanel.alert("请选择要导出的项目或造价文件！");
				return;
			}
			
		   // 弹出导出设置对话框
			ExpSZ_ZbDlg dlg = new ExpSZ_ZbDlg("导出招标文件", "expZB");
			// The selection is not handed to the dialog; only a title and a key string are passed
			// to it.
			dlg.showDialog(); 
		}
	};
	
	public BaseAction szImportZbAction = new BaseAction("导入招标文件...", "", null, null,
	"menu_sz_import_zb") {		
		public void actionPerformed(ActionEvent e) {	
			ImpSZ_ZbDlg dlg = new ImpSZ_ZbDlg("导入招标文件", "impZB");
			dlg.showDialog();			
		}
	};

	public BaseAction szExportTbAction = new BaseAction("导出投标文件...", "", null, null,
	"menu_sz_export_tb") {		
		public void actionPerformed(ActionEvent e) {	
			ProjStructPanel projPanel = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
			List<TreeItem<ProjStruEntity>> selectedNodes = projPanel.getTreeTable().getSelectedNodes();

			// This is the same guard, with the same alert text, as in the tender export action
			// above.
			if( (selectedNodes == null) || selectedNodes.isEmpty())
			{
				projPanel.alert("请选择要导出的项目或造价文件！");
				return;
			}
			
		   // 弹出导出设置对话框
			ExpSZ_TbDlg dlg = new ExpSZ_TbDlg("导出投标文件", "expTB");
			dlg.showDialog(); 
		}
	};	
}
