/*
 * Exports bill-of-quantities cost files to Excel, one call per qualifying file. Both entry points
 * first collect the type-2 entities, cast to EditorCellEntity, by preorder walks that keep each
 * entity once, then export under a progress window. actionPerformed gets the directory and export
 * type from validSavePath, which prompts about name clashes and for a folder. The interface entry
 * receives them packed in filePath as "path&type". Only entities whose component name contains 清单
 * are exported.
 */
package com.ixvovik.easycost.exchange.bid.exp;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.report.view.ReportFileChooser;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.exchange.bid.nx.NXZTBExportCtrl;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

public class ExportZTB_NX extends BaseAction implements ProguardDisable, ZTBExchangInterface {

	public ExportZTB_NX() {

	}

	@Override
	public void actionPerformed(ActionEvent e) {
		final ProjStructPanel projPanel = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
		final List<TreeItem<ProjStruEntity>> selectedNodes = projPanel.getTreeTable().getSelectedNodes();

		if (selectedNodes == null || selectedNodes.isEmpty()) {
			projPanel.alert("请选择要导出的造价文件！");
			return;
		}

		final List<EditorCellEntity> eces = new LinkedList<EditorCellEntity>();
		for (TreeItem<ProjStruEntity> treeItem : selectedNodes) {
			Enumeration<TreeItem<ProjStruEntity>> enu = treeItem.preorderEnumeration();
			while (enu.hasMoreElements()) {
				ProjStruEntity proj = enu.nextElement().getUserObject();
				// contains relies on equals, so an entity reached from two overlapping selected
				// subtrees is added only once.
				if (proj.getType() == 2 && !eces.contains(proj)) {
					eces.add((EditorCellEntity) proj);
				}
			}
		}
		EditorMainContainer.runProcess("导出报表", new Runnable() {
			public void run() {
				exportTooneBidAction(eces, projPanel);
			}
		});

	}

	private void exportTooneBidAction(List<EditorCellEntity> eces, ProjStructPanel projPanel) {

		try {
			String[] result = new String[2];
			// 选择保存报表路径
			String[] temp = validSavePath(eces);
			// Null means a name-clash prompt was declined or the directory dialog was not
			// approved, and no export runs.
			if (temp == null) {
				return;
			}
			result = temp;
			String savePath = result[0];
			String exportType = result[1];

			boolean hasQD = false;
			// Each 清单 entity is written into savePath, with exportType being the chosen filter's
			// description. hasQD records whether at least one was written, so the final alert can
			// report that no bill file exists.
			for (EditorCellEntity editorCellEntity : eces) {
				if (isQd(editorCellEntity)) {
					EditorMainContainer.setProcessMsg("导出[" + editorCellEntity.getName() + "]报表");
					// 导出Excel格式
					NXZTBExportCtrl nxztbExportCtrl = new NXZTBExportCtrl(editorCellEntity);
					nxztbExportCtrl.exportExcel(savePath, exportType);
					hasQD = true;
				}
			}
			EditorMainContainer.closeProcessWin();
			if (hasQD) {
				projPanel.alert("导出成功！");
			} else {
				projPanel.alert("导出失败！不存在清单文件");
			}

		} catch (Exception e) {
			EditorMainContainer.closeProcessWin();
			projPanel.alert("导出失败！");
		}

	}

	/**
	 * <br>
	 * description : 判断是否清单文件
	 */
	private static boolean isQd(EditorCellEntity ece) {
		// An unknown component code counts as not a bill file.
		ECComponent component = DBCfgLoader.getComponent(ece.getCode());
		if (component == null) {
			return false;
		}
		return component.getName().contains("清单");
	}

	protected String[] validSavePath(List<EditorCellEntity> eces) {
		List<String> names = getProjStruEntityNames(eces);
		Set<String> nameset = new HashSet<String>(names.size());

		// Only the first repeated name prompts. For names A, B, A, the dialog asks about A at the
		// third entry, and on OK the loop breaks, so later repeats are not asked about.
		DUPLI: for (String name : names) {
			if (!nameset.contains(name)) {
				nameset.add(name);
			} else {
				int returnVal = TOptionPane.showConfirmDialog(null, "存在重复工程名称[" + name + "],是否覆盖？", "提示", JOptionPane.OK_CANCEL_OPTION);
				// OK_OPTION and YES_OPTION share the value 0, so pressing OK continues, while
				// cancel or closing the dialog returns null.
				if (returnVal != JOptionPane.YES_OPTION) {
					return null;
				}
				break DUPLI;
			}
		}

		JFileChooser jfc = ReportFileChooser.getExportFileChooser();
		jfc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		int retValue = jfc.showSaveDialog(null);
		// 0 is JFileChooser.APPROVE_OPTION, and any other result returns null.
		if (retValue == 0) {
			File selFile = jfc.getSelectedFile();
			if (!selFile.exists()) {
				selFile.mkdir();
			}
			// mkdir creates only the last path level, so this re-check reports a folder that could
			// not be made instead of using it.
			if (!selFile.exists()) {
				TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("SelectDirInvalid"));
				return null;
			}
			String path = selFile.getPath().trim();
			File[] files = selFile.listFiles();
			if (files != null) {
				// 目标目录中已有同名文件夹时确认一次是否覆盖
				FILES: for (File file : files) {
					// Only subfolders are compared with entity names. One confirmation covers all
					// clashes because the labelled break leaves both loops.
					if (!file.isFile()) {
						for (String name : names) {
							if (file.getName().equals(name)) {
								int returnVal = TOptionPane.showConfirmDialog(null, ToolBarConfig.getToolBar("ExistSameNameFolder"),
										"提示", JOptionPane.OK_CANCEL_OPTION);
								if (returnVal != JOptionPane.YES_OPTION) {
									return null;
								}
								break FILES;
							}
						}
					}
				}
			}
			// The second element is the description of the filter selected in the chooser, and it
			// is later used as the export type.
			return new String[] { path, jfc.getFileFilter().getDescription() };
		}
		return null;
	}

	protected List<String> getProjStruEntityNames(List<EditorCellEntity> eces) {
		List<String> list = new ArrayList<String>();
		for (EditorCellEntity editorCellEntity : eces) {
			list.add(editorCellEntity.getName());
		}
		return list;
	}

	@Override
	public void exportTooneBidAction2(ProjStructPanel projPanel, TreeItem<ProjStruEntity> projItem, String filePath, int exportTypeBid2) {

		final List<EditorCellEntity> eces = new LinkedList<EditorCellEntity>();
		List<TreeItem<ProjStruEntity>> selectedNodes = projItem.getAllChilds(false);
		for (TreeItem<ProjStruEntity> treeItem : selectedNodes) {
			Enumeration<TreeItem<ProjStruEntity>> enu = treeItem.preorderEnumeration();
			while (enu.hasMoreElements()) {
				ProjStruEntity proj = enu.nextElement().getUserObject();
				if (proj.getType() == 2 && !eces.contains(proj)) {
					eces.add((EditorCellEntity) proj);
				}
			}
		}
		EditorMainContainer.runProcess("导出报表", new Runnable() {
			public void run() {
				exportTooneBidAction2(eces, projPanel, filePath);
			}
		});
	}

	private void exportTooneBidAction2(List<EditorCellEntity> eces, ProjStructPanel projPanel, String filePath) {

		try {
			String[] result = new String[2];
			// 保存报表路径与导出类型以"&"分隔
			String[] temp = filePath.split("&");
			if (temp == null) {
				return;
			}
			result = temp;
			String savePath = result[0];
			String exportType = result[1];

			boolean hasQD = false;
			for (EditorCellEntity editorCellEntity : eces) {
				if (isQd(editorCellEntity)) {
					EditorMainContainer.setProcessMsg("导出[" + editorCellEntity.getName() + "]报表");
					// 导出Excel格式
					NXZTBExportCtrl nxztbExportCtrl = new NXZTBExportCtrl(editorCellEntity);
					nxztbExportCtrl.exportExcel(savePath, exportType);
					hasQD = true;
				}
			}
			EditorMainContainer.closeProcessWin();
			if (hasQD) {
				projPanel.alert("导出成功！");
			} else {
				projPanel.alert("导出失败！不存在清单文件");
			}

		} catch (Exception e) {
			EditorMainContainer.closeProcessWin();
			projPanel.alert("导出失败！");
		}
	}
}
