/*
 * Swing action that exports the selected project node as a .cos archive. On the calling thread it
 * checks the export permission and the selection, then asks for a target file. A background
 * process then validates the required attributes on every node below the project. It writes one
 * unit-works XML file per type-2 editor cell, and then a Project.xml built from those file names,
 * all in GdJzZjbzUtils' unzip directory. Finally it zips that directory into the target file. The
 * chooser field keeps the last folder between runs, and projStructPane is set at the start of each
 * run before the validation uses it as the dialog parent.
 */
package com.ixvovik.easycost.exchange.bid.exp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.zip.ApacheZipUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.model.XMLFileFilter;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.bid.jz.gd.DWGCCreator;
import com.ixvovik.easycost.exchange.bid.jz.gd.GdJzZjbzUtils;
import com.ixvovik.easycost.exchange.bid.jz.gd.ProjectCreator;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionProjectDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksDocument;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

import org.apache.xmlbeans.XmlOptions;

public class ExportGCJJWJ_GDJZ extends BaseAction implements ProguardDisable {

	/**
	 * Created on the first export and then reused, so later dialogs open in the folder of the
	 * previously chosen file.
	 */
	private JFileChooser exportXmlFileChooser;

	/**
	 * Assigned at the start of actionPerformed; the background task and checkProjManaAttrEntity
	 * use it for alerts and dialogs, so it must be set before either runs.
	 */
	private ProjStructPanel projStructPane;

	@Override
	public void actionPerformed(final ActionEvent e) {
		

		// Without export permission the action ends without any message.
		if (!ProjStructPanel.checkExportDataPerm()) {
			return;
		}

		projStructPane = EditorMainContainer.getEditorContainer()
				.prjManPanel.getProjStructPanel();
		final TreeItem<ProjStruEntity> selItem = projStructPane.getSelItem();

		if (selItem == null) {
			return;
		}
		final ProjStruEntity entity = selItem.getUserObject();
		// Only project nodes (ProjInfoEntity) can be exported; any other selected node kind gets
		// an alert and nothing is written.
		if (!(entity instanceof ProjInfoEntity)) {
			projStructPane.alert("请选择项目节点。");
			return;
		}

		// The target is chosen before the background work starts, so cancelling the dialog ends
		// the action before any file is written.
		final File exportFile = getExportFile(projStructPane, selItem);

		if (exportFile == null) {
			return;
		}
		// Every exit from the try block, including a failed validation at the early return, passes
		// through the finally block that deletes the working directory.
		Runnable runnable = new Runnable() {
			public void run() {
				try {

					EditorMainContainer.setProcessMsg("导出前检测");
					
					if (!checkProjManaAttrEntity(selItem)) {
						return;
					}
					
					EditorMainContainer.setProcessMsg("正在导出");
					XmlOptions xmlOptions = new XmlOptions();
					xmlOptions.setSavePrettyPrint();
					// Maps each unit's cost-file id to the XML file name written for it, and is
					// handed to ProjectCreator together with the tree. A repeated cost-file id
					// keeps only the later file name.
					Map<String, String> fileNameMap = new HashMap<String, String>();
					// A preorder walk yields the selected node first and then its descendants; the
					// selected node itself is skipped, so only descendants can produce unit files.
					Enumeration<TreeItem<ProjStruEntity>> projInfoEnum = selItem
							.preorderEnumeration();
					while (projInfoEnum.hasMoreElements()) {
						TreeItem<ProjStruEntity> item = projInfoEnum
								.nextElement();
						if (item == selItem) {
							continue;
						}
						if (item.getUserObject() instanceof EditorCellEntity) {
							EditorCellEntity ece = (EditorCellEntity) item
									.getUserObject();
							// Only editor cells of type 2 become unit files. For example, sys code
							// "001" and name "Main" give "@_001_Main.xml".
							if (2 == ece.getType()) {
								String fileName = "@_" + ece.getSysCode() + "_"
										+ ece.getName() + ".xml";
								DWGCCreator creater = new DWGCCreator(ece,
										fileName);
								UnitWorksDocument unitworksDocument = creater
										.createUnitWorksDocument();

								String path = GdJzZjbzUtils.getUnzipDir()
										+ "/" + fileName;
								fileNameMap.put(ece.getCostFileId(), fileName);

								File mainXmlFile = new File(path);
								unitworksDocument.save(mainXmlFile, xmlOptions);
							}

						}
					}
					// The project document is built only after the loop, so the map holds every
					// unit file written above.
					ProjectCreator projectCreator = new ProjectCreator(selItem,
							fileNameMap);
					ConstructionProjectDocument constructionProjectDocument = projectCreator
							.createConstructionProjectDocument();
					File constructionProjectXmlFile = new File(
							GdJzZjbzUtils.getUnzipDir() + "/Project.xml");
					constructionProjectDocument.save(constructionProjectXmlFile,
								xmlOptions);

					
					// Any existing archive at the target path is deleted before the directory is
					// zipped into it.
					if (exportFile.exists()) {
						exportFile.delete();
					}
					ApacheZipUtil.doZip(GdJzZjbzUtils.getUnzipDir(),
							exportFile.getAbsolutePath(), false);
					
					projStructPane.alert("导出成功!");
				} catch (IOException e) {
					e.printStackTrace();
					projStructPane.alert("导出失败！" + e.getMessage());
					return;
				} catch (Throwable e) {
					e.printStackTrace();
					projStructPane.alert("导出失败！" + e.getMessage());
					return;
				} finally {
					FileUtil.deleteDir(new File(GdJzZjbzUtils.getUnzipDir()));
				}
				
			}
		};
		EditorMainContainer.runProcess("导出", runnable);
	}
	
	/**
	 * Checks every descendant of the selected node and returns false at the first failure, after a
	 * dialog naming the node and the missing attribute; it returns true when all checks pass.
	 * Three rule sets apply: one for editor cells, a long one for nodes whose BSID has exactly two
	 * characters, and a short one for all other nodes. Some attributes only need to exist, while
	 * others must also have a value that is not empty under StringUtil.empty.
	 */
	private boolean checkProjManaAttrEntity(TreeItem<ProjStruEntity> selItem) {
		List<TreeItem<ProjStruEntity>> allChilds = selItem.getAllChilds(true);
		for (TreeItem<ProjStruEntity> item: allChilds) {
			ProjStruEntity entity = item.getUserObject();
			String name = entity.getName();
			if (entity instanceof EditorCellEntity) {
				
				String eceName = entity.getName();
				// A unit name of 51 or more characters is rejected before any of its attributes
				// are checked.
				if (eceName.length() > 50) {
					TOptionPane.showMessageDialog(projStructPane, "单位工程名称不得超过50个字符！");
					return false;
				}
				
				// Only the presence of GCLX is checked here; an empty value still passes.
				ProjManaAttrEntity GCLX = entity.getPropByCode("GCLX");
				if (GCLX == null) {
					TOptionPane.showMessageDialog(projStructPane, name + "属性[工程类型]不能为空！");
					return false;
				}
				
				ProjManaAttrEntity JJMS = entity.getPropByCode("JJMS");
				if (JJMS == null || StringUtil.empty(JJMS.getValue())) {
					TOptionPane.showMessageDialog(projStructPane, name + " 属性[计价模式]不能为空！");
					return false;
				}
				ProjManaAttrEntity JSMS = entity.getPropByCode("JSMS");
				if (JSMS == null || StringUtil.empty(JSMS.getValue())) {
					TOptionPane.showMessageDialog(projStructPane, name + " 属性[计税模式]不能为空！");
					return false;
				}
				ProjManaAttrEntity GDJZ_DQLB = entity.getPropByCode("GDJZ_DQLB");
				if (GDJZ_DQLB == null || StringUtil.empty(GDJZ_DQLB.getValue())) {
					TOptionPane.showMessageDialog(projStructPane, name + " 属性[地区类别]不能为空！");
					return false;
				}
				ProjManaAttrEntity JSGM = entity.getPropByCode("JSGM");
				if (JSGM == null || StringUtil.empty(JSGM.getValue())) {
					TOptionPane.showMessageDialog(projStructPane, name + " 属性[建设规模]不能为空！");
					return false;
				}
				ProjManaAttrEntity JSGMDW = entity.getPropByCode("JSGMDW");
				if (JSGMDW == null) {
					TOptionPane.showMessageDialog(projStructPane, name + " 属性[建设规模单位]不能为空！");
					return false;
				}
				
				ProjManaAttrEntity ZYLB = entity.getPropByCode("ZYLB");
				if (ZYLB == null || StringUtil.empty(ZYLB.getValue())) {
					TOptionPane.showMessageDialog(projStructPane, name + " 属性[专业类别]不能为空！");
					return false;
				}
			} else {
				// A BSID of exactly two characters, such as "01", selects the full list of
				// project-level attributes; any other length falls through to the two scale checks
				// below.
				if (entity.getBSID().length() == 2) {
					ProjManaAttrEntity GCLX = entity.getPropByCode("GCLX");
					if (GCLX == null) {
						TOptionPane.showMessageDialog(projStructPane, name + "属性[工程类型]不能为空！");
						return false;
					}
					ProjManaAttrEntity JSXZ = entity.getPropByCode("JSXZ");
					if (JSXZ == null || StringUtil.empty(JSXZ.getValue())) {
						TOptionPane.showMessageDialog(projStructPane, name + "属性[建设性质]不能为空！");
						return false;
					}
					ProjManaAttrEntity WJLX = entity.getPropByCode("WJLX");
					if (WJLX == null || StringUtil.empty(WJLX.getValue())) {
						TOptionPane.showMessageDialog(projStructPane, name + " 属性[文件类型]不能为空！");
						return false;
					}
					
					ProjManaAttrEntity JJMS = entity.getPropByCode("JJMS");
					if (JJMS == null || StringUtil.empty(JJMS.getValue())) {
						TOptionPane.showMessageDialog(projStructPane, name + " 属性[计价模式]不能为空！");
						return false;
					}
					ProjManaAttrEntity JSMS = entity.getPropByCode("JSMS");
					if (JSMS == null || StringUtil.empty(JSMS.getValue())) {
						TOptionPane.showMessageDialog(projStructPane, name + " 属性[计税模式]不能为空！");
						return false;
					}
					ProjManaAttrEntity GDJZ_DQLB = entity.getPropByCode("GDJZ_DQLB");
					if (GDJZ_DQLB == null || StringUtil.empty(GDJZ_DQLB.getValue())) {
						TOptionPane.showMessageDialog(projStructPane, name + " 属性[地区类别]不能为空！");
						return false;
					}
					// From here on, most attributes only need to exist; JSGM and JJZB must also
					// have a value that is not empty.
					ProjManaAttrEntity JSDW = entity.getPropByCode("JSDW");
					if (JSDW == null) {
						TOptionPane.showMessageDialog(projStructPane, name + " 属性[建设单位]不能为空！");
						return false;
					}
					ProjManaAttrEntity FDDBR = entity.getPropByCode("FDDBR");
					if (FDDBR == null) {
						TOptionPane.showMessageDialog(projStructPane, name + " 属性[建设单位法定代表人或其授权人]不能为空！");
						return false;
					}
					ProjManaAttrEntity SJJHBZMC = entity.getPropByCode("SJJHBZMC");
					if (SJJHBZMC == null) {
						TOptionPane.showMessageDialog(projStructPane, name + " 属性[数据交换标准名称]不能为空！");
						return false;
					}
					ProjManaAttrEntity SJJHBZBH = entity.getPropByCode("SJJHBZBH");
					if (SJJHBZBH == null) {
						TOptionPane.showMessageDialog(projStructPane, name + " 属性[数据交换标准编号]不能为空！");
						return false;
					}
					ProjManaAttrEntity BZFW = entity.getPropByCode("BZFW");
					if (BZFW == null) {
						TOptionPane.showMessageDialog(projStructPane, name + " 属性[建设（编制）范围]不能为空！");
						return false;
					}
					
					ProjManaAttrEntity JSGM = entity.getPropByCode("JSGM");
					if (JSGM == null || StringUtil.empty(JSGM.getValue())) {
						TOptionPane.showMessageDialog(projStructPane, name + " 属性[建设规模]不能为空！");
						return false;
					}
					ProjManaAttrEntity JSGMDW = entity.getPropByCode("JSGMDW");
					if (JSGMDW == null) {
						TOptionPane.showMessageDialog(projStructPane, name + " 属性[建设规模单位]不能为空！");
						return false;
					}
					ProjManaAttrEntity JJZB = entity.getPropByCode("JJZB");
					if (JJZB == null || StringUtil.empty(JJZB.getValue())) {
						TOptionPane.showMessageDialog(projStructPane, name + " 属性[技术经济指标（元）]不能为空！");
						return false;
					}
					ProjManaAttrEntity BZDW = entity.getPropByCode("BZDW");
					if (BZDW == null) {
						TOptionPane.showMessageDialog(projStructPane, name + " 属性[编制单位]不能为空！");
						return false;
					}
					ProjManaAttrEntity BZRQ = entity.getPropByCode("BZRQ");
					if (BZRQ == null) {
						TOptionPane.showMessageDialog(projStructPane, name + " 属性[编制日期]不能为空！");
						return false;
					}
					
					ProjManaAttrEntity GCZJ = entity.getPropByCode("GCZJ");
					if (GCZJ == null) {
						TOptionPane.showMessageDialog(projStructPane, name + " 属性[工程总造价]不能为空！");
						return false;
					}
					ProjManaAttrEntity ZB_ZBR = entity.getPropByCode("ZB_ZBR");
					if (ZB_ZBR == null) {
						TOptionPane.showMessageDialog(projStructPane, name + " 属性[招标人]不能为空！");
						return false;
					}
					ProjManaAttrEntity ZB_BZRQ = entity.getPropByCode("ZB_BZRQ");
					if (ZB_BZRQ == null) {
						TOptionPane.showMessageDialog(projStructPane, name + " 属性[编制时间]不能为空！");
						return false;
					}
					ProjManaAttrEntity ZB_BZDW = entity.getPropByCode("ZB_BZDW");
					if (ZB_BZDW == null) {
						TOptionPane.showMessageDialog(projStructPane, name + " 属性[编制单位(招标代理)]不能为空！");
						return false;
					}
					ProjManaAttrEntity ZJZX = entity.getPropByCode("ZJZX");
					if (ZJZX == null) {
						TOptionPane.showMessageDialog(projStructPane, name + " 属性[造价咨询]不能为空！");
						return false;
					}
					
				} else {
					// Nodes that are neither editor cells nor two-character BSID nodes only need a
					// scale value and the presence of a scale unit.
					ProjManaAttrEntity JSGM = entity.getPropByCode("JSGM");
					if (JSGM == null || StringUtil.empty(JSGM.getValue())) {
						TOptionPane.showMessageDialog(projStructPane, name + " 属性[建设规模]不能为空！");
						return false;
					}
					ProjManaAttrEntity JSGMDW = entity.getPropByCode("JSGMDW");
					if (JSGMDW == null) {
						TOptionPane.showMessageDialog(projStructPane, name + " 属性[建设规模单位]不能为空！");
						return false;
					}
					
				}
			}
		}
		 
		return true;
	}

	/**
	 * Returns the approved target file, or null when the user cancels. The proposed name is the
	 * tree item's text with ".cos" added unless it already ends with it; for example "Office"
	 * becomes "Office.cos".
	 */
	private File getExportFile(ProjStructPanel projStructPane,
			TreeItem<ProjStruEntity> selItem) {
		String path = null;

		// On the first call the folder falls back to the workspace export directory. On later
		// calls the parent folder of the previous selection is used, and it ends with a separator
		// so that the file name can be appended directly.
		if (null == exportXmlFileChooser) {
			exportXmlFileChooser = new SaveAsDlg();
		} else {
			File selectedFile = exportXmlFileChooser.getSelectedFile();
			if (null != selectedFile) {
				path = selectedFile.getParent() + File.separator;
			}
		}

		if (null == path) {
			path = WorkSpaceManager.getExportDataDir();
			exportXmlFileChooser.setCurrentDirectory(new File(path));
		}

		String suffix = ".cos";

		String fileName = selItem.toString();

		if (!fileName.endsWith(suffix)) {
			fileName += suffix;
		}

		exportXmlFileChooser.setSelectedFile(new File(path + fileName));

		// Existing filters are removed before one XMLFileFilter for the node type is installed,
		// and the accept-all filter is turned off, so the chooser shows only that one filter.
		FileFilter[] filters = exportXmlFileChooser.getChoosableFileFilters();

		for (FileFilter fileFilter : filters) {
			exportXmlFileChooser.removeChoosableFileFilter(fileFilter);
		}
		exportXmlFileChooser.setFileFilter(new XMLFileFilter(selItem
				.getUserObject().getType(), 10));
		exportXmlFileChooser.setAcceptAllFileFilterUsed(false);

		if (JFileChooser.APPROVE_OPTION != exportXmlFileChooser
				.showSaveDialog(projStructPane)) {
			return null;
		}

		return exportXmlFileChooser.getSelectedFile();
	}
}
