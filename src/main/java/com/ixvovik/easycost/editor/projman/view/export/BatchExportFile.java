/*
 * Exports project-structure entities to files after a mode dialog asks for local disk or for a
 * directory with optional cloud backup. One constructor stores tree nodes for the first
 * BatchExportFile method, and the other stores a flat entity set for the second, which splits it
 * into projects with getProjs. In the directory path, each project becomes one file named by
 * checkAndRename plus a minute timestamp and a suffix, written through ExportProjectUtil. Names of
 * failed files are gathered in a set, and exportPath is overwritten by the directory picked in the
 * dialog.
 */
package com.ixvovik.easycost.editor.projman.view.export;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.base.view.dlg.CloudSaveAsDlg;
import com.ixvovik.easycost.editor.cloudFile.view.actions.ActExportBackupToCloudFile;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.model.ECXFileFilter;
import com.ixvovik.easycost.editor.projman.util.ExportProjectUtil;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Action;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

public class BatchExportFile {

	/**
	 * Set only by the first constructor and read only by the first BatchExportFile method; each
	 * node is written as one file holding the user objects of its getAllChilds(false) list.
	 */
	private List<TreeItem<ProjStruEntity>> selectedNodes;
	private String exportPath;
	private ProjStructPanel projStructPanel;
	/**
	 * Set only by the second constructor; read by the second BatchExportFile method and by
	 * getProjs.
	 */
	private Set<ProjStruEntity> entities;

	public BatchExportFile(List<TreeItem<ProjStruEntity>> selectedNodes, String exportPath,
			ProjStructPanel projStructPanel) {
		this.selectedNodes = selectedNodes;
		this.exportPath = exportPath;
		this.projStructPanel = projStructPanel;
	}



	public BatchExportFile(Set<ProjStruEntity> entities, String exportPath, ProjStructPanel projStructPanel) {
		this.entities = entities;
		this.exportPath = exportPath;
		this.projStructPanel = projStructPanel;
	}



	/**
	 * Mode 0 returns at once. Mode 2 hands selectedNodes, file and both flags to
	 * projStructPanel.singleExport. Mode 1 ignores file and writes into the picked directory, on a
	 * new thread when newThread is set. It then shows one alert that either lists the failed names
	 * or reports success.
	 */
	public void BatchExportFile (boolean newThread, final int expType, final DataStore projDS, final boolean showProcessDlg, File file) {
		int state = selExportMode();
		if (state == 0) {
			return;
		}
		if (state == 2) { // 导出本地磁盘
			projStructPanel.singleExport(expType, file, newThread, showProcessDlg, selectedNodes);
		} else if (state == 1) { // 保存到云端
			// The chooser is limited to directories because each project gets its own generated
			// file name inside it.
			final CloudSaveAsDlg cloudDlg = new CloudSaveAsDlg(null);
			JFileChooser exportFileChooser = cloudDlg.getSaveAsDlg();
			// 设置给选择导出路径对话框，只选择目录
			exportFileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			cloudDlg.showDlg();
			File f = cloudDlg.getSelectedFile();
			// A cancelled dialog with no selection ends the export before any file is written.
			if (f == null) {
				return;
			}
			exportPath = f.getAbsolutePath().trim();
			// A blank path falls back to the workspace export directory.
			if (StringUtil.empty(exportPath)) {
				exportPath = WorkSpaceManager.getExportDataDir();
                exportFileChooser.setCurrentDirectory(new File(exportPath));
            }
			// When the dialog asks for a cloud save, the backup action is fired once, before the
			// files below are written.
			if (cloudDlg.needSave2cloud()) {
				Action action = projStructPanel.getProjManaPanel().getDelegate().actions.getAction("export_backup_myCloudFile_tg_action");
				ActExportBackupToCloudFile file1 = null;
				if (action instanceof ActExportBackupToCloudFile) {
					file1 = (ActExportBackupToCloudFile) action;
				}
				action.actionPerformed(null);
			}

			// Shared with the worker thread and read only after every node has been processed.
			final Set<String> errExpFileSet = new HashSet<String>();
			if (newThread) {
				if (showProcessDlg) {
					EditorMainContainer.createProcessWin();
				}
				// Runs the same per-node loop as the else branch below; the process window opened
				// above is closed from this thread when the loop ends.
				new Thread() {

					@Override
					public void run() {
						// Names already used in this run, so two nodes with the same name get
						// distinct names from checkAndRename.
						Set<String> fileNameSet = new HashSet<String>();
						//遍历导出选中的节点
						for (TreeItem<ProjStruEntity> treeItem : selectedNodes) {
							List<TreeItem<ProjStruEntity>> allChilds = treeItem
									.getAllChilds(false);
							Set<ProjStruEntity> entities = new HashSet<ProjStruEntity>();
							for (TreeItem<ProjStruEntity> item : allChilds) {
								entities.add(item.getUserObject());
							}

							ProjStruEntity userObject = treeItem.getUserObject();
							// The suffix depends on the root node's type and on expType.
							String suffix = ECXFileFilter.getSuffix(
									userObject.getType(), expType, true);
							String fileName = userObject.getName();
							fileName = checkAndRename(fileName, fileNameSet, 0);

							// 文件名为原工程名加后缀；文件名+时间戳
							if (!fileName.endsWith(suffix)) {
								fileName += new SimpleDateFormat("(yyyyMMddHHmm)")
										.format(new Date(System.currentTimeMillis())) + "." + suffix;
							}

							EditorMainContainer.setProcessMsg("导出[" + fileName + "]");

							String filePath = new File(exportPath, fileName).getPath();

							// 导出一个工程的内容。
							try {
								boolean success = ExportProjectUtil.getInstance()
										.exportProjecByFileName(entities, filePath, expType, projDS, false);
								if (!success) {
									errExpFileSet.add(fileName);
								}
							} catch (Throwable ex) {
								ex.printStackTrace();
								errExpFileSet.add(fileName);
							}
						}
						if (showProcessDlg) {
							EditorMainContainer.closeProcessWin();
						}
						if (errExpFileSet.size() > 0) {
							projStructPanel.alert(errExpFileSet.toString() + " 导出失败！");
						} else {
							projStructPanel.alert(" 导出成功！");
						}
					}
				}.start();

			} else {
				// The same loop as the thread above, run on the calling thread.
				Set<String> fileNameSet = new HashSet<String>();
				for (TreeItem<ProjStruEntity> treeItem : selectedNodes) {
					List<TreeItem<ProjStruEntity>> allChilds = treeItem.getAllChilds(false);
					Set<ProjStruEntity> entities = new HashSet<ProjStruEntity>();
					for (TreeItem<ProjStruEntity> item : allChilds) {
						entities.add(item.getUserObject());
					}

					ProjStruEntity userObject = treeItem.getUserObject();
					String suffix = ECXFileFilter.getSuffix(userObject.getType(), expType, true);
					String fileName = userObject.getName();
					fileName = checkAndRename(fileName, fileNameSet, 0);

					// 文件名为原工程名加后缀；文件名+时间戳
					if (!fileName.endsWith(suffix)) {
						fileName += new SimpleDateFormat("(yyyyMMddHHmm)")
								.format(new Date(System.currentTimeMillis())) + "." + suffix;
					}

					EditorMainContainer.setProcessMsg("导出[" + fileName + "]");

					String filePath = new File(exportPath, fileName).getPath();

					// 导出一个工程的内容。
					try {
						boolean success = ExportProjectUtil.getInstance().exportProjecByFileName(entities,
								filePath, expType, projDS, false);
						if (!success) {
							errExpFileSet.add(fileName);
						}
					} catch (Throwable ex) {
						ex.printStackTrace();
						errExpFileSet.add(fileName);
					}
				}
				if (showProcessDlg) {
					EditorMainContainer.closeProcessWin();
				}
				if (errExpFileSet.size() > 0) {
					projStructPanel.alert(errExpFileSet.toString() + " 导出失败！");
				} else {
					projStructPanel.alert(" 导出成功！");
				}
			}
		}
	}

	/**
	 * Failed names go into the caller's errExpFileSet and no alert is shown. In mode 2, all
	 * entities go into one file, taken from file or asked from the panel, and any failure is
	 * thrown. In mode 1, the set is split with getProjs and each group becomes its own file in the
	 * picked directory. filePathsMap is passed to every export.
	 */
	public void BatchExportFile(Set<String> errExpFileSet, final int expType, final DataStore projDS, final boolean showProcessDlg,File file, Map<String,String> filePathsMap){
		int state = selExportMode();
		if (state == 0) {
			return;
		}
		if (state == 2) { // 导出本地磁盘
			if(file==null){
				file = projStructPanel.getExportFile(expType,entities.size() == 1);
			}

			if (file == null) {
				return;
			}

			String filePath = file.getAbsolutePath();

			// 导出一个工程的内容。
			try {
				boolean success = ExportProjectUtil.getInstance().exportProjecByFileName(entities,filePath, expType, projDS, showProcessDlg,filePathsMap);
				if(!success){
					throw new RuntimeException(ToolBarConfig.getToolBar("FileExportFail"));
				}
			} catch (Throwable ex) {
				throw new RuntimeException(ex);
			}

		} else if (state == 1) { // 保存到云端
			final CloudSaveAsDlg cloudDlg = new CloudSaveAsDlg(null);
			JFileChooser exportFileChooser = cloudDlg.getSaveAsDlg();
			// 设置给选择导出路径对话框，只选择目录
			exportFileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			cloudDlg.showDlg();
			File f = cloudDlg.getSelectedFile();
			if (f == null) {
				return;
			}
			exportPath = f.getAbsolutePath().trim();
			if (StringUtil.empty(exportPath)) {
				exportPath = WorkSpaceManager.getExportDataDir();
				exportFileChooser.setCurrentDirectory(new File(exportPath));
			}
			if (cloudDlg.needSave2cloud()) {
				Action action = projStructPanel.getProjManaPanel().getDelegate().actions.getAction("export_backup_myCloudFile_tg_action");
				ActExportBackupToCloudFile file1 = null;
				if (action instanceof ActExportBackupToCloudFile) {
					file1 = (ActExportBackupToCloudFile) action;
				}
				action.actionPerformed(null);
			}

			// Each group holds at least one entity, so next() always finds one; the entity that
			// supplies the name and suffix is whichever the HashSet yields first.
			List<Set<ProjStruEntity>> projs = getProjs();
			Set<String> fileNameSet = new HashSet<String>();
			for (Set<ProjStruEntity> entities : projs) {
				Iterator<ProjStruEntity> iterator = entities.iterator();
				ProjStruEntity next = iterator.next();
				String suffix = ECXFileFilter.getSuffix(next.getType(), expType, true);
				String fileName = next.getName();
				fileName = checkAndRename(fileName, fileNameSet, 0);

				// 文件名为原工程名加后缀；文件名+时间戳
				if (!fileName.endsWith(suffix)) {
					fileName += new SimpleDateFormat("(yyyyMMddHHmm)")
							.format(new Date(System.currentTimeMillis())) + "." + suffix;
				}

				EditorMainContainer.setProcessMsg("导出[" + fileName + "]");

				String filePath = new File(exportPath, fileName).getPath();

				// 导出一个工程的内容。
				try {
					boolean success = ExportProjectUtil.getInstance().exportProjecByFileName(entities,
							filePath, expType, projDS, false,filePathsMap);
					if (!success) {
						errExpFileSet.add(fileName);
					}
				} catch (Throwable ex) {
					ex.printStackTrace();
					errExpFileSet.add(fileName);
				}
			}
		}
	}

	/**
	 * Sorts with BSItemComparator, then walks in that order: a group starts with one entity and
	 * takes every following entity whose BSID starts with that first BSID. Example: sorted BSIDs
	 * 01, 0101, 0102, 02 give {01, 0101, 0102} and {02}. An empty set gives an empty list.
	 */
	private List<Set<ProjStruEntity>> getProjs() {
		ArrayList<ProjStruEntity> arrayList = new ArrayList<>(entities);
		Collections.sort(arrayList, new BSItemComparator());
		List<Set<ProjStruEntity>> list = new ArrayList<Set<ProjStruEntity>>();
		Set<ProjStruEntity> entityList = new HashSet<ProjStruEntity>();
		String parentBsid = null;
		for (ProjStruEntity projStruEntity : arrayList) {
			String bsid = projStruEntity.getBSID();
			if(parentBsid==null){
				parentBsid = bsid;
				entityList.add(projStruEntity);
				// The group is added to the list as soon as it is created and filled in place
				// afterwards.
				list.add(entityList);
			}else{
				if(bsid.startsWith(parentBsid)){
					entityList.add(projStruEntity);
				}else{
					entityList = new HashSet<ProjStruEntity>();
					parentBsid = bsid;
					entityList.add(projStruEntity);
					list.add(entityList);
				}
			}
		}
		return list;
	}


	/**
	 * Returns the Integer chosen in ProjExpOptionPane. Both export methods treat 0 as cancel, 1 as
	 * the directory/cloud path and 2 as local disk; any other number makes them do nothing.
	 */
	private int selExportMode() {
		Object o = ProjExpOptionPane.showInputDialog(EditorMainContainer.getEditorContainer(),
				"", "批量导出WECOST文件选项", JOptionPane.QUESTION_MESSAGE, null, null, null);
		return (Integer) o;
	}

	/**
	 * Finds the first free name among name, name(1), name(2) and so on, and records it in set. The
	 * recursion always appends to the original name, so with set {A, A(1)} it tries A, then A(1),
	 * then returns A(2) and adds it.
	 */
	private String checkAndRename(String name, Set<String> set, int count) {
		String newName = name;
		if (count > 0) {
			newName += "(" + count + ")";
		}
		if (set.contains(newName)) {
			count ++;
			return checkAndRename(name, set, count);
		} else {
			set.add(newName);
			return newName;
		}
	}
}
