/*
 * Exports one selected project node as a cost-procurement archive. actionPerformed checks export
 * permission and that the selection is a ProjInfoEntity. getExportFile then requires every cost
 * file under it to share one 2018 rule pack, derives the suffix and asks for a target. Under a
 * progress window, GCZJWJCreator builds the document, which is saved as main.xml in the BBZJBZUtil
 * unzip directory; that directory is zipped into the chosen file and removed.
 */
package com.ixvovik.easycost.exchange.bid.exp;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.zip.ApacheZipUtil;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.model.XMLFileFilter;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument;
import com.ixvovik.easycost.exchange.bid.bb.BBZJBZUtil;
import com.ixvovik.easycost.exchange.bid.bb.GCZJWJCreator;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

import org.apache.xmlbeans.XmlOptions;

/**
 * 导出造价采购文件
 *
 *	导出当前选择的项目为造价采购文件
 *  目前仅支持2018计价包
 *  
 */
public class ExportZJCGWJ_BB extends BaseAction implements ProguardDisable {

	/**
	 * Created lazily in getExportFile and kept across invocations, so the next export starts in
	 * the folder of the previous choice.
	 */
	private JFileChooser exportXmlFileChooser;

	public ExportZJCGWJ_BB() {
	}

	public void actionPerformed(ActionEvent e) {
		if (!ProjStructPanel.checkExportDataPerm()) {
			return;
		}
		final ProjStructPanel projStructPane = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
		final TreeItem<ProjStruEntity> selItem = projStructPane.getSelItem();
		if (selItem == null) {
			return;
		}
		// 只能导出项目节点
		ProjStruEntity entity = selItem.getUserObject();
		if (!(entity instanceof ProjInfoEntity)) {
			projStructPane.alert("请选择项目节点。");
			return;
		}
		// The file is chosen and validated before runProcess is called. A cancel or a rejected
		// rule pack therefore ends the action without starting the export task.
		final File exportFile = getExportFile(projStructPane, selItem);
		if (exportFile == null) {
			return;
		}

		Runnable runnable = new Runnable() {

			@Override
			public void run() {

				try {
					XmlOptions xmlOptions = new XmlOptions();
					xmlOptions.setSavePrettyPrint();

					GCZJWJCreator creater = new GCZJWJCreator(selItem);
					CprjInfoDocument gczjwjDocument = creater.createGCZJWJ();

					if (gczjwjDocument == null) {
						return;
					}
					// 保存 main.xml
					File mainXmlFile = new File(BBZJBZUtil.getUnzipDir() + "/main.xml");
					gczjwjDocument.save(mainXmlFile, xmlOptions);

					if (exportFile.exists()) {
						exportFile.delete();
					}
					ApacheZipUtil.doZip(BBZJBZUtil.getUnzipDir(), exportFile.getAbsolutePath(), false);
					// The unzip directory is also removed in both catch blocks after a failure.
					FileUtil.deleteDir(new File(BBZJBZUtil.getUnzipDir()));
					projStructPane.alert("导出成功!");
				} catch (IOException e) {
					e.printStackTrace();
					projStructPane.alert("导出失败！" + e.getMessage());
					FileUtil.deleteDir(new File(BBZJBZUtil.getUnzipDir()));
				} catch (Throwable e) {
					e.printStackTrace();
					projStructPane.alert("导出失败！" + e.getMessage());
					FileUtil.deleteDir(new File(BBZJBZUtil.getUnzipDir()));
				}

			}
		};

		EditorMainContainer.runProcess("导出", runnable);
	}

	/**
	 * <br>
	 * description : 获取导出文件,如果用户不确定将返回null
	 */
	private File getExportFile(ProjStructPanel projStructPane, TreeItem<ProjStruEntity> selItem) {
		// 选择导出文件路径
		String path = null;
		// The first call creates the chooser and leaves path null, while later calls reuse the
		// parent folder of the last selected file. A null path falls back to the workspace
		// export-data directory.
		if (exportXmlFileChooser == null) {
			exportXmlFileChooser = new SaveAsDlg();
		} else {
			File selectedFile = exportXmlFileChooser.getSelectedFile();
			if (selectedFile != null) {
				path = selectedFile.getParent() + File.separator;
			}
		}
		if (path == null) {
			path = WorkSpaceManager.getExportDataDir();
			exportXmlFileChooser.setCurrentDirectory(new File(path));
		}
		String fileName = selItem.toString();

		List<TreeItem<ProjStruEntity>> allChilds = selItem.getAllChilds(false);
		String ecRulePackName = "";
		// Only type-2 nodes whose pack code resolves are checked. The first 2018 pack's short name
		// is remembered, and any later different short name aborts with an alert and null. So does
		// a pack whose 公路2018计价包 property is missing or not "true", since parseBoolean gives
		// false.
		for (TreeItem<ProjStruEntity> treeItem : allChilds) {

			ProjStruEntity userObject = treeItem.getUserObject();

			int type = userObject.getType();
			if (type == 2) {
				ECRulePack ecRulePackByCode = DBCfgLoader.getECRulePackByCode(userObject.getECRulePackCode());
				if (ecRulePackByCode != null) {
					String shortName = ecRulePackByCode.getShortName();

					boolean is18 = Boolean.parseBoolean(ecRulePackByCode.getProp("公路2018计价包"));
					if (is18) {
						if (StringUtil.empty(ecRulePackName)) {
							ecRulePackName = shortName;
						} else if (!ecRulePackName.equals(shortName)) {
							projStructPane.alert("项目中存在不同阶段计价包");
							return null;
						}
					} else {
						projStructPane.alert("项目中存在非2018计价包");
						return null;
					}

				}
			}
		}

		// 按计价包简称确定文件后缀
		String suffix = ".sgys";
		// The checks run in this order and the first hit wins, so a short name containing both 建
		// and 清 gets .jygs. If no qualifying cost file was found, the name stays empty and .sgys
		// is kept.
		if (ecRulePackName.contains("建")) {// jianyan
			suffix = ".jygs";
		} else if (ecRulePackName.contains("可")) {// kegong
			suffix = ".gkgs";
		} else if (ecRulePackName.contains("清")) {// qingdan
			suffix = ".qdys";
		} else if (ecRulePackName.contains("概")) {// gaishu
			suffix = ".sjgs";
		}

		// For example, project "A" with a 清 pack becomes "A.qdys", while "A.qdys" stays unchanged.
		if (!fileName.endsWith(suffix)) {
			fileName = fileName + suffix;
		}

		exportXmlFileChooser.setSelectedFile(new File(path + fileName));
		// 去除所有过滤器
		FileFilter[] filters = exportXmlFileChooser.getChoosableFileFilters();
		for (FileFilter fileFilter : filters) {
			exportXmlFileChooser.removeChoosableFileFilter(fileFilter);
		}
		exportXmlFileChooser.setFileFilter(new XMLFileFilter(selItem.getUserObject().getType(), 9));
		exportXmlFileChooser.setAcceptAllFileFilterUsed(false);
		// Any result other than APPROVE_OPTION, such as cancel or error, returns null.
		if (exportXmlFileChooser.showSaveDialog(projStructPane) != JFileChooser.APPROVE_OPTION) {
			return null;
		}
		return exportXmlFileChooser.getSelectedFile();
	}

}
