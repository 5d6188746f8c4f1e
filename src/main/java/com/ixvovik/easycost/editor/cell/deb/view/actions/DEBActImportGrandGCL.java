/*
 * Imports a .gcl file chosen by the user into the DEB item table, placing the imported items under
 * the directory node at or above the current selection. Audited files are refused before any
 * dialog opens. The chosen path goes to an ImportGrandGCL parser bound to the panel's
 * CostFileRuntime. If parsing succeeds, its result list is inserted through importResultList and
 * any analysis messages are shown afterwards.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.ShowInfoDlg;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.in.ImportDEB;
import com.ixvovik.easycost.editor.cell.deb.in.ImportGrandGCL;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.JFileChooser;

public class DEBActImportGrandGCL extends BaseAction {
	private DEBPanel debPanel;
	/**
	 * Last chosen path, reused as the dialog's starting point. It starts empty and is overwritten
	 * only after the user approves a file.
	 */
	private String preGCLFile = "";

	public DEBActImportGrandGCL(DEBPanel debPanel) {
		super("导入广联达3.0算量", null, null, null, "bill_qdsl_grand_import_action");
		this.debPanel = debPanel;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		if (this.debPanel.crt.isAuditFile()) {
			this.debPanel.alert("已经审核了的预算书，不允许导入清单！");
			return;
		}
		JFileChooser d = new SaveAsDlg(preGCLFile, ".gcl", "算量文件");
		int result = d.showOpenDialog(EditorMainContainer.getEditorContainer());
		if (result != JFileChooser.APPROVE_OPTION)
			return;
		preGCLFile = d.getSelectedFile().getAbsolutePath();
		TreeItem<ZMItemEntity> root = debPanel.getTableZM().getSelectedNode();
		// Imported items must hang under a directory node, so a selected leaf row is replaced by
		// its parent.
		if (!DEBPanelUtil.isDir(root))
			root = root.getParent();
		ImportDEB util = (ImportDEB) new ImportGrandGCL();
		util.setCostFileRuntime(this.debPanel.crt);

		try {
			util.analyseFile(preGCLFile);
		} catch (Exception ex) {
			ex.printStackTrace();
			debPanel.alert("解析文件出错，请选择正确的文件！");
			return;
		}
		debPanel.importResultList(root, util.getResult());
		List<String> info = util.getAnalyseInfo();
		// When messages exist, they are wrapped in html tags so ShowInfoDlg renders them as HTML;
		// an empty list shows no dialog at all.
		if (info.size() > 0) {
			info.add(0, "<html>");
			info.add("</html>");
			ShowInfoDlg.showMessage(debPanel, info);
		}
	}
}
