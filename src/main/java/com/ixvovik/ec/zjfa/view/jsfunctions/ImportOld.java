/*
 * Imports cost templates from files the user picks into the local group-pricing store, filing them
 * under a catalog. excute shows a multi-select file chooser on the Swing thread and starts a
 * worker thread. A single file ending in .ect goes to ImportBlock, which reads an XML index from
 * the archive, extracts each listed template and imports it into a newly created catalog. Any
 * other selection goes to ImportTCT, which names each file from template lists stored beside it
 * and imports into a fixed catalog. Both paths build an item list with createZMItemEntityList and
 * pass it to importOld, which writes group files and database rows while ProcessDlg shows
 * progress.
 */
package com.ixvovik.ec.zjfa.view.jsfunctions;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.db4o.WrappedDB4O;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.zip.ExchangeWithZIP;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.tmpt.ctrl.RebuildBSID;
import com.ixvovik.easycost.editor.cell.tmpt.ctrl.ZMTmptUtil;
import com.ixvovik.easycost.editor.cell.tmpt.domain.TemplateEntity;
import com.ixvovik.easycost.editor.cell.tmpt.domain.TemplateList;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.zmtmpt.UCTXZMTmpt;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.ec.zjfa.ctrl.ZJFACtrl;
import com.ixvovik.ec.zjfa.dao.ZJFASpringDao;
import com.ixvovik.ec.zjfa.domain.ZJFACatalog;
import com.ixvovik.ec.zjfa.domain.ZJFAZJ;
import com.ixvovik.ec.zjfa.domain.ZJFAZJDetail;
import com.ixvovik.ec.zjfa.exception.AccountNotLoginException;
import com.ixvovik.ec.zjfa.util.ZJFAUtil;
import com.ixvovik.ec.zjfa.view.ProcessDlg;
import com.ixvovik.ec.zjfa.view.ZJFAPanel;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.file.StreamUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.springframework.jdbc.core.RowMapper;

public class ImportOld implements ManualRegistDispatcher.IDispatcherAction {

	/**
	 * Receives the afterImportOld script call and is passed to ZJFACtrl.zjDataChanged once an
	 * import succeeds.
	 */
	private ZJFAPanel zjfaPanel;

	public ImportOld(ZJFAPanel zjfaPanel) {
		this.zjfaPanel = zjfaPanel;
	}

	/**
	 * Imports one .ect archive: ExchangeWithZIP.getContent yields XML that lists the templates,
	 * and each template body is a zip entry named by the template id.
	 */
	private class ImportBlock implements Runnable {
		private File file;

		public ImportBlock(File file) {
			this.file = file;
		}

		public void run() {
			try {

				ProcessDlg.switchFoolishModel();
				ProcessDlg.setTips("正在分析数据");

				// Each archive gets its own catalog, named after the file without its extension,
				// e.g. "house.ect" gives "house"; the name always has a dot here because excute
				// only routes names ending in .ect to this class.
				String catalogId = UUIDGenerator.generate();
				String fileName = file.getName();

				ZJFACatalog catalog = new ZJFACatalog();
				catalog.setId(catalogId);
				catalog.setName(fileName.substring(0, fileName
						.lastIndexOf(".")));
				catalog.setChange(1);

				ZJFACtrl.getLocalDao().saveCatalogToTail(catalog);
				String xmlContent = ExchangeWithZIP.getContent(file
						.getAbsolutePath());
				List<TemplateEntity> rtns = UCTXZMTmpt.parseXmlContent(xmlContent);
				// Templates are imported in BSItemComparator order, and the progress count follows
				// that order.
				Collections.sort(rtns, BSItemComparator.util);

				// setPercent runs before each template is handled, so a run of 5 templates reports
				// 0 through 4.
				ProcessDlg.switchPercentModel(rtns.size());
				ProcessDlg.setTips("正在导入");

				ZipFile zip = new ZipFile(file);
				try {
				int i = 0;
				for (TemplateEntity te : rtns) {
					ProcessDlg.setPercent(i++);
					ZipEntry entry = zip.getEntry(te.getId());
					// A template with no matching entry is skipped, but it still counts toward
					// progress and deleteTmptFile still tries to delete its file.
					if (entry == null) {
						continue;
					}
					InputStream is = zip.getInputStream(entry);

					// The extracted copy is read back below through getRootDir and getTmptFile,
					// and deleteTmptFile removes those same paths once the loop ends.
					OutputStream fos = new FileOutputStream(ZMTmptUtil
							.getTmptSaveToPath(te));
					try {
						StreamUtil.inToOut(is, fos);
						fos.flush();
					} finally {
						fos.close();
					}

					List<ZMItemEntity> list = createZMItemEntityList(te
							.getName(), getRootDir() + getTmptFile(te));
					importOld(list, catalogId);
				}
				} finally {
					zip.close();
				}

				// Runs after the zip is closed and the loop has finished, for every parsed
				// template.
				deleteTmptFile(rtns);

				// Passes the new catalog id to the page function afterImportOld before the
				// progress dialog closes.
				zjfaPanel.evaluate("afterImportOld('" + catalogId + "')");

				ProcessDlg.close();

				JOptionPane.showMessageDialog(null, ToolBarConfig
						.getToolBar("ImportSuccess"));
				ZJFACtrl.zjDataChanged(zjfaPanel);
			} catch (ZipException e) {
				Constants.rootLog.error(e);
				ProcessDlg.close();
			} catch (IOException e) {
				Constants.rootLog.error(e);
				ProcessDlg.close();
			} catch (Exception e) {
				Constants.rootLog.error(e);
				ProcessDlg.close();
			}
		}

		private void deleteTmptFile(List<TemplateEntity> rtns) {
			for (TemplateEntity te : rtns) {
				new File(getRootDir() + getTmptFile(te)).delete();
			}
		}

		private String getRootDir() {
			File root = new File(WorkSpaceManager.getBranchTemplateDir());
			// Ends with a separator so that a template file name can be appended directly.
			return root.getAbsolutePath() + File.separatorChar;
		}

		/**
		 * Falls back to the template id plus ".tct" when the template names no file, e.g. id "T1"
		 * gives "T1.tct".
		 */
		private String getTmptFile(TemplateEntity te) {
			String tempFile = te.getTmptFile();
			if (tempFile == null || tempFile.isEmpty()) {
				tempFile = te.getId() + ".tct";
			}
			return tempFile;
		}
	}

	/**
	 * Imports loose template files into the catalog "08fxmb", naming each one from template lists
	 * found beside the first file.
	 */
	private class ImportTCT implements Runnable {
		private File[] files;

		public ImportTCT(File[] files) {
			this.files = files;
		}

		public void run() {
			try {
				ProcessDlg.switchFoolishModel();
				ProcessDlg.setTips("正在分析数据");
				String catalogId = "08fxmb";
				// Counts rows with this id so that the catalog is created only once; the count
				// query returns one row, which is read with get(0).
				String sql = "select count(id) from "
						+ ZJFASpringDao.TN_Catalog + " where id = '" + catalogId
						+ "'";
				int count = ZJFACtrl.getLocalDao().query(sql, new RowMapper<Integer>() {
							@Override
							public Integer mapRow(ResultSet rs, int arg1)
									throws SQLException {
								return rs.getInt(1);
							}
						}).get(0);

				if (count == 0) {
					ZJFACatalog catalog = new ZJFACatalog();
					catalog.setId(catalogId);
					catalog.setName("导入08分项模板");
					ZJFACtrl.getLocalDao().saveCatalogToTail(catalog);
				}
				// The change state is set to 1 whether the catalog is new or already existed.
				ZJFACtrl.getLocalDao().updateCatalogChangeState("08fxmb", 1);

				ProcessDlg.switchPercentModel(files.length);
				ProcessDlg.setTips("正在导入");
				// Each file is imported and saved on its own, so files handled before a failure
				// stay imported.
				for (int i = 0; i < files.length; i++) {
					ProcessDlg.setPercent(i);
					File f = files[i];
					processSingleFile(f, catalogId);
				}
				zjfaPanel.evaluate("afterImportOld('08fxmb')");
				ProcessDlg.close();
				JOptionPane.showMessageDialog(null, ToolBarConfig
						.getToolBar("ImportSuccess"));
				ZJFACtrl.zjDataChanged(zjfaPanel);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				ProcessDlg.close();
				JOptionPane.showMessageDialog(null, e.getMessage());
			} catch (Exception e) {
				e.printStackTrace();
				ProcessDlg.close();
				JOptionPane.showMessageDialog(null, e.getMessage());
			}
		}

		/**
		 * Null until the first file loads it; excute creates a new ImportTCT for each selection,
		 * so the cache lasts for one run only.
		 */
		private Set<TemplateEntity> set = null;

		private void processSingleFile(File f, String catalogId)
				throws Exception, FileNotFoundException {
			// Strips only the last extension, e.g. "A1.tct" gives "A1"; dotIdx > 0 leaves a name
			// that starts with a dot, such as ".tct", unchanged.
			String id = f.getName();
			int dotIdx = id.lastIndexOf(".");
			if (0 < dotIdx) {
				id = id.substring(0, dotIdx);
			}
			File parentDir = f.getParentFile();
			DataStore ds;
			TemplateList temList;
			Set<TemplateEntity> set1 = new HashSet<TemplateEntity>();
			Set<TemplateEntity> set2 = new HashSet<TemplateEntity>();

			// template lists next to the first file are read once and reused for the rest
			if (set == null) {
				// Each of the two .ecd stores is optional; each list is activated to full depth
				// before its store closes, and then its items are copied into a set.
				if (new File(parentDir + File.separator
						+ "TT00000001_1.ecd").exists()) {
					ds = WrappedDB4O.getByUrl(parentDir + File.separator
							+ "TT00000001_1.ecd", WrappedDB4O.ruleDB4OCfg);
					temList = ds.getAll(TemplateList.class).get(0);
					ds.activate(temList, Integer.MAX_VALUE);
					ds.close();
					set1.addAll(temList.getItems());
				}
				if (new File(parentDir + File.separator
						+ "TT00000002_1.ecd").exists()) {
					DataStore ds2 = WrappedDB4O.getByUrl(parentDir
							+ File.separator + "TT00000002_1.ecd",
							WrappedDB4O.ruleDB4OCfg);
					TemplateList temList2 = ds2.getAll(TemplateList.class)
							.get(0);
					ds2.activate(temList2, Integer.MAX_VALUE);
					ds2.close();
					set2.addAll(temList2.getItems());
				}
				// If neither store exists, the set stays empty but non-null, so no later file
				// triggers a reload and every file is skipped.
				set = new HashSet<TemplateEntity>();
				set.addAll(set1);
				set.addAll(set2);
			}
			String zjName = null;
			// Linear search by id; the first matching entity supplies the group name.
			for (TemplateEntity entity : set) {
				if (id.equals(entity.getId())) {
					zjName = entity.getName();
					break;
				}
			}
			// A file whose id matches no template is skipped silently.
			if (zjName == null) {
				return;
			}
			List<ZMItemEntity> list = createZMItemEntityList(zjName, f
					.getAbsolutePath());
			importOld(list, catalogId);
		}
	}

	/**
	 * Builds the list that importOld expects. It starts with a synthetic directory root (BSID "1")
	 * named listRootName, adds the items parsed from the template XML using the runtime of the
	 * editor's current cost file frame, and then renumbers all BSIDs so that importOld can derive
	 * levels from them.
	 */
	private List<ZMItemEntity> createZMItemEntityList(String listRootName,
			String tctFilePath) throws FileNotFoundException, Exception {
		List<ZMItemEntity> list = new ArrayList<ZMItemEntity>();
		ZMItemEntity rootEntity = new ZMItemEntity();
		rootEntity.setBSID("1");
		rootEntity.setName(listRootName);
		rootEntity.setMark("项");
		rootEntity.setDir(true);
		rootEntity.setNo("");
		list.add(rootEntity);
		CostFileRuntime cfr = EditorMainContainer.getEditorContainer()
				.getCostfileFrame().getCostFileRuntime();
		// The stream is closed in the finally block even when parsing throws.
		InputStream xmlIn = new FileInputStream(tctFilePath);
		List<? extends ZMItemEntity> reverseFromXML;
		try {
			reverseFromXML = DEBPanelUtil.reverseFromXML(xmlIn, cfr);
		} finally {
			xmlIn.close();
		}
		list.addAll(reverseFromXML);

		new RebuildBSID().rebuildBSID(list);
		return list;
	}

	/**
	 * Walks the list in order. Each directory item becomes a ZJFAZJ: the first gets topId and each
	 * later one gets a fresh id, which becomes preParentId. Each following leaf becomes a
	 * ZJFAZJDetail under that id and is also grouped by its directory for the group file. The
	 * coefficient divides by the gcl of the last directory seen, and is left unset when that gcl
	 * is 0. For example, a root gcl of 10 followed by a directory gcl of 5 gives 0.5; a leaf with
	 * gcl 2 under it gives getGcls(unit) * 2 / 5.
	 */
	private void importOld(List<ZMItemEntity> list, String catalogId) {
		ZJFASpringDao localDao;
		try {
			localDao = ZJFACtrl.getLocalDao();
		} catch (AccountNotLoginException e) {
			Constants.rootLog.debug(e);
			TOptionPane.alert(null, "请先登录账号，因为个人组价数据是跟账号关联的。");
			return;
		}
		List<ZJFAZJ> zjs = new ArrayList<ZJFAZJ>();
		List<ZJFAZJDetail> zjDetails = new ArrayList<ZJFAZJDetail>();

		// Every row of this import shares an orderNo equal to the number of top groups already in
		// the catalog, so the new group sorts after them.
		int order = localDao.getTopZjs(catalogId).size();
		String topId = UUIDGenerator.generate();
		String preParentId = topId;

		ZMItemEntity parent = list.get(0);
		double parentGcl = 0;

		Map<ZMItemEntity, String> zjxNodes = new HashMap<ZMItemEntity, String>();
		Map<ZMItemEntity, List<ZMItemEntity>> zjxChilds = new HashMap<ZMItemEntity, List<ZMItemEntity>>();
		// list.get(0) is the directory root from createZMItemEntityList, so preTopNode is set
		// before any leaf is reached.
		ZMItemEntity preTopNode = null;
		// A single counter serves both groups and details, so their orders interleave in list
		// order.
		int treeOrder = 0;

		int size = list.size();
		for (int i = 0; i < size; i++) {
			ZMItemEntity item = list.get(i);
			if (item.isDir()) {
				preTopNode = item;
				ZJFAZJ zj = ZJFAUtil.creteZJ(preTopNode);
				if (i == 0) {
					zj.setId(topId);
				} else {
					zj.setId(preParentId = UUIDGenerator.generate());
				}
				zj.setTreeOrder(treeOrder++);
				zj.setOrderNo(order);
				zj.setZjId(topId);
				zj.setCategoryId(catalogId);
				zj.setLevel(BSCode.getLevel(item.getBSID()));
				if ((parentGcl = parent.getGcl()) != 0) {
					zj.setCoefficient(item.getGcl() / parentGcl);
				}
				parent = item;
				zjs.add(zj);
			} else {
				// preParentId still holds this directory's id when its first leaf arrives, so that
				// id becomes the group's file name.
				if (!zjxNodes.containsKey(preTopNode)) {
					zjxNodes.put(preTopNode, preParentId);
				}
				if (!zjxChilds.containsKey(preTopNode)) {
					zjxChilds.put(preTopNode, new ArrayList<ZMItemEntity>());
				}
				zjxChilds.get(preTopNode).add(item);
				ZJFAZJDetail detail = ZJFAUtil.creteZJDetail(item);
				detail.setOrderNo(treeOrder++);
				detail.setZjId(topId);
				detail.setParentId(preParentId);

				if ((parentGcl = parent.getGcl()) != 0) {
					detail.setCoefficient(UnitUtil.getGcls(item.getUnit())
							* item.getGcl() / parentGcl);
				}

				zjDetails.add(detail);
			}
		}

		// Group files go under the catalog's folder, one file per directory that has leaves, named
		// by the directory's id.
		String dir = ZJFACtrl.getRootDir() + File.separatorChar + catalogId
				+ File.separator;
		FileUtil.createDir(dir);
		FileOutputStream fos = null;
		try {
			for (Map.Entry<ZMItemEntity, List<ZMItemEntity>> entry : zjxChilds
					.entrySet()) {
				String xml = DEBPanelUtil
						.bindToXML(entry.getValue(), EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime());
				File f = new File(dir + zjxNodes.get(entry.getKey()));
				fos = new FileOutputStream(f);
				ExchageUtil.saveAndEncrypt(fos, xml);
				fos.close();
				// Resetting fos means the finally block only closes a stream that an exception
				// left open.
				fos = null;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			// Deletes every planned group file, including any not yet written, and then reports
			// the failure as a LogicException with the SaveZJFZError text.
			Collection<String> fids = zjxNodes.values();
			for (String fid : fids) {
				new File(dir + fid).delete();
			}
			throw new LogicException(ToolBarConfig.getToolBar("SaveZJFZError"),
					ex);
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
				}
			}
		}

		try {
			// If the rows fail to save, the group files are removed as well; a LogicException is
			// rethrown as is, and anything else is wrapped with its message appended.
			localDao.saveZJ(zjs, zjDetails, new ArrayList<>());
		} catch (Throwable ex) {
			Collection<String> fids = zjxNodes.values();
			for (String fid : fids) {
				new File(dir + fid).delete();
			}
			if (ex instanceof LogicException) {
				throw (LogicException) ex;
			}
			throw new LogicException(ToolBarConfig.getToolBar("SaveGroupPriceError") + ex.getMessage(), ex);
		}

		EditorMainContainer mf = EditorMainContainer.getEditorContainer();
		mf.setToolWinSelected("组价方案", true);
	}

	/**
	 * A return value other than 0 (JFileChooser.APPROVE_OPTION) means the dialog was cancelled or
	 * failed, so nothing is imported.
	 */
	public void excute(JSONRequest request, JSONObject response) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				JFileChooser chooser = new JFileChooser();
				chooser.setMultiSelectionEnabled(true);
				int ret = chooser.showOpenDialog(null);
				if (ret != 0) {
					return;
				}

				File files[] = chooser.getSelectedFiles();
				if (files.length <= 0) {
					return;
				}

				Thread thread = null;
				// Only exactly one file ending in ".ect" counts as an archive; two .ect files, for
				// example, go to ImportTCT.
				if (files.length == 1 && files[0].getName().endsWith(".ect")) {
					thread = new Thread(new ImportBlock(files[0]));
				} else {
					thread = new Thread(new ImportTCT(files));
				}
				thread.start();
				ProcessDlg.showDlg(thread);
			}
		});

	}
}
