/*
 * Exports one selected bid document from the project tree as a read-only tender package.
 * actionPerformed checks that exactly one EditorCellEntity is selected and reads its ZTB
 * attribute. exportTooneBidAction2 then gathers that entity and the entities it uses, saves any
 * open editors, and asks for a target file. It clones every entity with ZTB set to "投标文件(只读)" and
 * hands the clones to ExportProjectUtil on a new thread, which reports the result through
 * projPanel alerts.
 */
package com.ixvovik.easycost.editor.projman.view.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.ctrl.ProjOuterFileUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.model.ProjExportModel;
import com.ixvovik.easycost.editor.projman.util.ExportProjectUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.lang.Constants;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 导出同望电子标书
 *  
 */
public class ProjActExportTB extends BaseAction {

	/**
	 * 默认构造函数
	 */
	public ProjActExportTB() {
		// The menu label reads "export electronic bid (tender file)"; the last argument is the
		// action key.
		super("导出同望电子标书(投标文件)...", null, null, null,
				"bid_toone_export_action2");
	}
	 @Override
	public void actionPerformed(ActionEvent e) {
		final ProjStructPanel projPanel = EditorMainContainer
				.getEditorContainer().prjManPanel.getProjStructPanel();
		final List<TreeItem<ProjStruEntity>> selectedNodes = projPanel
				.getTreeTable().getSelectedNodes();
		if (selectedNodes == null || selectedNodes.isEmpty()) {
			projPanel.alert("请选择一个电子标书！");
			return;
        }
		if (selectedNodes.size() > 1) {
			projPanel.alert("一次只允许导出一个电子标书！");
			return;
        }
        TreeItem<ProjStruEntity> first = selectedNodes.get(0);
        ProjStruEntity selectedEntity = first.getUserObject();
        if (!(selectedEntity instanceof EditorCellEntity)) {
        	projPanel.alert("请选择一个电子标书！");
			return;
        }
        try {
            EditorCellEntity selectedEditorCellEntity = (EditorCellEntity) selectedEntity;
            // Only "招标文件" and "投标文件" go on to export. "投标文件(只读)" gets an alert that it may only be
            // viewed, and any other value, including null, returns with no message.
            String ztbType = ProjPropUtil.getProjAttrValueByCode("ZTB", selectedEditorCellEntity);
            if (!("招标文件".equals(ztbType) || "投标文件".equals(ztbType))) {
                if (!"投标文件(只读)".equals(ztbType)) {
                    return;
                } else{
                    projPanel.alert("该投标文件只能查看不能导出！");
                    return;
                }
            }
            exportTooneBidAction2(projPanel,selectedNodes);
        } catch (Exception ex) {
            projPanel.alert(ex.getMessage());
            ex.printStackTrace();
            return;
        }
	}
	
	/**
	 * 导出投标文件的方法
	 * @param projPanel
	 * @param selectedNodes
	 * @throws Exception
	 */
	private void exportTooneBidAction2(ProjStructPanel projPanel ,List<TreeItem<ProjStruEntity>> selectedNodes)
			throws Exception {
		ProjExportModel exportModel = projPanel.validSelectedNodes(selectedNodes);
        Set<ProjStruEntity> entities = new LinkedHashSet<ProjStruEntity>();
        Set<ProjStruEntity> entities2 = new LinkedHashSet<ProjStruEntity>();
        // entities is what gets exported; tempset also adds getUsedEntities so that confirmClosed
        // covers those files before anything is written. A false result (for example a cancelled
        // save) stops the export.
        entities.addAll(exportModel.getSelectedEntities());
		entities.addAll(exportModel.getUseEntities());
		LinkedHashSet<ProjStruEntity> tempset = new LinkedHashSet<ProjStruEntity>(exportModel
				.getUsedEntities());
		tempset.addAll(entities);
		boolean success = projPanel.confirmClosed(tempset, true); // 保存当前编辑窗口
		if(!success){
			return;
		}
		final File file = projPanel.getExportFile(5,true);
		if (file == null)
			return;
		final String filePath = file.getAbsolutePath();
        // Each entity is cloned before ZTB is changed, so only the exported copies become
        // read-only and the project's own entities keep their value.
        for (ProjStruEntity projStruEntity : entities) {
        	EditorCellEntity entity2 = (EditorCellEntity) ProjOuterFileUtil
					.cloneEntity((EditorCellEntity) projStruEntity);
            ProjPropUtil.setProjAttrValueByCode("ZTB", entity2, "投标文件(只读)");
            entities2.add(entity2);
        }
		// The export runs off the event thread. A false result means some files were not exported
		// and gets its own message; thrown errors are logged and alerted with the ExportFail text.
		new Thread() {
			@Override
			public void run() {
				try {
					boolean success = ExportProjectUtil.getInstance()
							.exportProjecByFileName(entities2, filePath,
									5,
									projPanel.getDataStore(), true);
					projPanel.alert(success ? ToolBarConfig
							.getToolBar("ExportSuccess") : "某些预算文件没有导出!");
				} catch (Throwable ex) {
					Constants.rootLog.error("导出失败！", ex);
					projPanel.alert(ToolBarConfig.getToolBar("ExportFail")
							+ ex.getMessage());
				}
			}
		}.start();
	}

}
