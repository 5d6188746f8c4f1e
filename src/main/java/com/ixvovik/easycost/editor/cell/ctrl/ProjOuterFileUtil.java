/*
 * Moves the price (210), FL (220) and FY (230) sub-files of a cost project in and out of
 * standalone files. saveAs deep-copies the project entity through a marshal round trip and writes
 * the chosen sub-file into a temporary .ecd store via export. It then packs that store, the copied
 * entity and a DataInfo header into a ZIP at the target path. importOuterFile goes the other way:
 * it imports a file into the project tree, checks it against the current cost file, and links it
 * either to the whole cost file or to one ZM node. closeOuterDS closes a sub-file data store only
 * when no open frame of the matching type still uses it.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.base.zip.ExchangeWithZIP;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRuleList;
import com.ixvovik.easycost.editor.calc.view.flfile.FLFileFrame;
import com.ixvovik.easycost.editor.calc.view.fyfile.FYFileFrame;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.price.ctrl.PriceFileUtil;
import com.ixvovik.easycost.editor.cell.price.view.PricefileFrame;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.easycost.editor.login.exchage.DataInfo;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.projman.util.ExportProjectUtil;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.ECInternalFrame;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.project.MCTXProject;
import com.ixvovik.easycost.exchange.project.UCTXProject;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.uuid.IIdGenerator;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JFileChooser;

/**
 * All methods are static, and the same type codes 210, 220 and 230 select the sub-file in export,
 * importOuterFile and closeOuterDS.
 */
@SuppressWarnings( { "unchecked", "deprecation" })
public final class ProjOuterFileUtil {

	// Returns null on success or an error text. Every exception is caught and turned into its
	// message, or into its toString when the message is null. The temporary .ecd file is named
	// after a fresh UUID, which also becomes the copy's diff and cost file id, so the exported
	// project never shares ids with the source entity.
	public static String saveAs(CostFileRuntime crt, File f, int cellType) {
		EditorCellEntity item = crt.getEditorCellEntity();

		String uuid = UUIDGenerator.generate();
		File tempFile = null;
		try {
			// Falls back to the user's data workspace when the JVM reports no temp directory.
			String tempPath = System.getProperty("java.io.tmpdir");
			if (tempPath == null) {
				tempPath = WorkSpaceManager.getMyDataWorkSpace().getAbsolutePath();
			}
			// Works on a deep copy, so resetting ids, links and attributes below leaves the live
			// entity in crt untouched.
			EditorCellEntity entity = cloneEntity(item);
			entity.setDiffID(uuid);
			entity.setCostFileId(uuid);
			entity.setType(cellType);
			// The exported file stands alone, so its links to its own price, FL and FY sub-files
			// are dropped.
			entity.setGljPriceFileId(null);
			entity.setGljPriceFileName(null);
			entity.setFlFileId(null);
			entity.setFlFileName(null);
			entity.setFyFileId(null);
			entity.setFyFileName(null);

			// Attribute values are kept by system code. The old values are read into a map, the
			// list is rebuilt from the defaults, and each rebuilt attribute takes the old value
			// with the same code, or null if that code is new.
			Map<String, String> oldProps = ProjPropUtil.getProjAttrValueMapByCode(entity);
			entity.getAttrEntitys().clear();
			ProjPropUtil.initAttrsOfProjEntity(entity);
			for (ProjManaAttrEntity attr : entity.getAttrEntitys()) {
				attr.setValue(oldProps.get(attr.getSysCode()));
			}

			// Registers the copy with a fork for its rule pack before export runs.
			ForkManager.create(entity.getECRulePackCode(), BaseProjFork.class).setEditorCellEntity(entity);
			// 导出为单机文件
			tempFile = new File(tempPath + "/" + uuid + ".ecd");
			// A non-null result from export aborts before anything is zipped; the finally block
			// still deletes the temp file.
			String errmsg = export(crt, tempFile, cellType, uuid);
			if (errmsg != null) {
				return errmsg;
			}
			Version ver = AppDivision.getVersion();// 获取软件版本
			DataInfo dataInfo = new DataInfo();
			// Stays true unless the project info already carries an AuditVersion that differs from
			// the copy's. For example, a stored 2 against an entity version of 3 gives false,
			// while a missing value is filled with the entity's own version and keeps true.
			boolean flag = true;// 修改有无审计信息的方式
			ExportProjectUtil.appendProjInfo((Map) dataInfo.getProps(), entity, item.getParent(), false);
			int i = entity.getAuditVersion();
			Integer v = (Integer) dataInfo.getProp("AuditVersion");
			if (v == null) {
				dataInfo.getProps().put("AuditVersion", new Integer(i));
			} else {
				if (v.intValue() != i) {
					flag = false;
				}
			}

			dataInfo.getProps().put("AuditVersionAccord", new Boolean(flag));

			// 导出定额和资料的组件信息
			List<ECComponent> l = DBCfgLoader.getDEAndZBECComponent();
			ECComponent e;
			for (int j = 0; j < l.size(); j++) {
				e = l.get(j);
				dataInfo.getProps().put("ECC_" + e.getCode(), e);
			}
			UserInfo user = UserInfo.getCurrentUserInfo();
			dataInfo.setUserAccount(user.getUserAccount());
			dataInfo.setUserPwd(user.getUserPwd());
			dataInfo.setStandard(true);
			String userPermReport = String.valueOf(ver.getUserManager().isReportPrintAble());
			dataInfo.addProps("com.ixvovik.easycost.editor.login.exchage.ExchangeConstants.UserPermReport",
					userPermReport);
			dataInfo.addProps("com.ixvovik.easycost.editor.login.exchage.ExchangeConstants.Branche", ver.getLockVersion());
			dataInfo.addProps("com.ixvovik.easycost.editor.login.manager.UserManager.TYPE",
					String.valueOf(ver.getUserManager().getManagerType()));
			dataInfo.setMajor(ver.getMajor());
			dataInfo.setMinor(ver.getMinor());
			dataInfo.setRevision(ver.getRevision());
			dataInfo.setOperation(-1);
			dataInfo.setExpType(1);
			List<String> filePaths = new ArrayList<String>(1);
			filePaths.add(tempFile.getAbsolutePath());

			// The copy and the single temp file are zipped together to the target path, with the
			// project data store serving as the id generator.
			IIdGenerator projDS = DataStoreManager.getProjDS();
			Collection<EditorCellEntity> dbObjects = new ArrayList<EditorCellEntity>(1);
			dbObjects.add(entity);
			ExchangeWithZIP.exportProjToZIP(dbObjects, f.getAbsolutePath(), dataInfo, projDS, filePaths);
		} catch (Exception e) {
			e.printStackTrace();
			return e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
			// Runs on every exit path, including early error returns, so the .ecd file never stays
			// in the temp directory.
			if (tempFile != null) {
				tempFile.delete();
			}
		}
		return null;
	}

	// Deep-copies a project structure entity by marshalling it to an in-memory byte stream and
	// unmarshalling it back. Returns null for null input, for an empty unmarshal result, or when
	// an IOException occurs; the caller gets the result cast to whatever type T it asks for.
	public static <T extends ProjStruEntity> T cloneEntity(ProjStruEntity item) {
		if (item == null)
			return null;

		try {
			ByteArrayOutputStream b = new ByteArrayOutputStream();
			OutputStreamWriter osw = new OutputStreamWriter(b);
			IMarshalContext mctx = new MCTXProject(osw, DataStoreManager.getProjDS());
			List<Object> objects = new ArrayList<Object>();
			objects.add(item);
			mctx.setRootObjects(objects);
			mctx.marshal();
			osw.flush();
			b.flush();
			byte[] content = b.toByteArray();
			osw.flush();
			b.close();

			UCTXProject uctx = new UCTXProject();
			InputStream bais = new ByteArrayInputStream(content);
			uctx.initByStream(bais);
			uctx.unmarshal();
			bais.close();

			// Only the first root object is returned, matching the single object that was
			// marshalled.
			List<ProjStruEntity> l = uctx.getRootObjects();
			if (l == null || l.isEmpty())
				return null;
			return (T) l.get(0);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 导出单机保存到文件中
	 * 
	 * @param f
	 *            文件
	 * @param type
	 *            类型 210或220或230
	 * @return error 如果出错返回错误描述，反之返回null
	 */
	private static String export(CostFileRuntime crt, File f, int type, String uuid) {
		EditorMainContainer.setProcessMsg("保存文件");
		String fn = f.getAbsolutePath();
		f = new File(fn);
		// Deletes any existing target first; if the file still exists afterwards the deletion
		// failed, and the returned text says the file may be in use.
		f.delete();
		if (f.exists()) {
			return "无法保存到此文件，文件可能正在使用！";
		}

		// If the current cost file already has an open runtime for the requested sub-file type,
		// that sub-file's CostFile is written as it is. Otherwise the current cost file itself is
		// copied and reduced to the requested type.
		CostFileRuntime useCrt = null;// 特定文件crf
		if (210 == type) {
			useCrt = crt.getGljUtil().getPriceUtil().getPriceFileCrt();
		} else if (230 == type) {
			useCrt = crt.getQfUtil().getFyFileUtil().getFyFileCrt();
		} else if (220 == type) {
			useCrt = crt.getQfUtil().getFlFileUtil().getFLFileCrt();
		}

		if (useCrt != null) {
			CostFile costfile = useCrt.getCostFile();
			DataStore tmp = DataStoreManager.createDB(fn, true, CostFile.class);
			tmp.saveOrUpdate(costfile);
			DataStoreManager.closeDataStore(tmp);
			return null;
		} else {
			// Saving to a .tmp store, closing it and reopening it yields a CostFile read back from
			// disk, so the id change and clearing below act on a copy rather than on crt's live
			// object.
			DataStore tmp = DataStoreManager.createDB(fn + ".tmp", true, CostFile.class);
			tmp.saveOrUpdate(crt.getCostFile());
			DataStoreManager.closeDataStore(tmp);
			tmp = DataStoreManager.createDB(fn + ".tmp", true, CostFile.class);
			CostFile cf = tmp.getAll(CostFile.class).get(0);
			cf.setId(uuid);
			tmp.close();
			DataStoreManager.closeDataStore(tmp);
			// The final store is opened at the target path, and the reduced copy is saved into it
			// after stripping.
			tmp = DataStoreManager.createDB(fn, true, CostFile.class);
			// Keeps only the root of the ZM item tree: all other items are dropped, and the root
			// is set back after the list is cleared.
			ZMItemList zmt = cf.getZmItemList();
			ZMItemEntity root = zmt.getRoot();
			zmt.getItems().clear();
			zmt.setRoot(root);
			cf.setTmptDb(null);
			cf.setTmptId(null);
			// Audit files, template links, user quotas, the drawing list and resource spend items
			// are removed whatever the type.
			cf.setAuditFiles(new ArrayList<>(0));
			cf.setAuditVersion(0);
			cf.getUserDeList().getItems().clear();
			cf.getFtlist().clear();// 清空图
			cf.getRcjSpendItems().clear();
			cf.setType(type);
			if (210 == type) {
				// For type 210, when the fork shows the DJ file and an FL runtime is open, a
				// runtime is built over the copy and the new store so the FL data can be restored
				// into it. When the DJ file is not shown, the rule pack is cleared instead.
				if (crt.getFork(BaseProjFork.class).isShowDJFile()) {
					CostFileRuntime fileCrt = crt.getQfUtil().getFlFileUtil().getFLFileCrt();
					if (fileCrt != null) {
						CostFileRuntime tmpCrt = CostFileCtrl.createRuntime(cf, tmp, null, null, null);
						CostFLFileUtil.restoreFL(tmpCrt, fileCrt);
					}
				} else {
					cf.setRulePack(null, null);
				}
			} else if (220 == type) {// 清空计价文件
				clearCostFile_noqf(cf);

				// For type 220 only system calculation rules survive, and the first rule left
				// becomes the current rule.
				UserCalcRuleList ruleList = cf.getUserRuleList();
				for (Iterator<UserCalcRule> iter = ruleList.getUserCalcRules().iterator(); iter.hasNext();) {
					UserCalcRule rule = iter.next();
					if (!rule.isSys()) {
						iter.remove();
					}
				}
				ruleList.setCurUserCalcRule(ruleList.getUserCalcRules().get(0));
			} else if (230 == type) {// 清空计价文件
				clearCostFile_noqf(cf);
			}
			tmp.saveOrUpdate(cf);
			// The .tmp store is deleted once its content has been saved into the final store.
			new File(fn + ".tmp").delete();
			DataStoreManager.closeDataStore(tmp);
		}
		return null;
	}

	// Removes user resource items and editor resources; types 220 and 230 call it.
	private static void clearCostFile_noqf(CostFile cf) {
		cf.getUserRcjList().getItems().clear();
		cf.getEditorRcjs().clear();
	}

	/**
	 * 导入计价子文件
	 */
	@SuppressWarnings("unchecked")
	public static void importOuterFile(AloneFileOper oper, OuterFileFeeder feeder, JFileChooser chooser) {
		// Each early return stops before crt is linked. This happens when the chooser is
		// cancelled, a non-file is picked, the tree import fails, no node is selected, the rule
		// basis does not match, or the file holds no CostFile data.
		CostPanel p = feeder.getCostPanel();
		CostFileRuntime crt = feeder.getCostFileRuntime();
		String typeStr = oper.getTypeString();
		chooser.setDialogTitle("导入" + typeStr + "文件");
		if (chooser.showOpenDialog(p) != JFileChooser.APPROVE_OPTION)
			return;

		File f = chooser.getSelectedFile();
		if (f == null || !f.isFile()) {
			p.alert("请选择正确的" + typeStr + "文件！");
			return;
		}

		ProjStructPanel projStructPanel = EditorMainContainer.getEditorContainer().getPrjManPanel().getProjStructPanel();
		TreeItem<ProjStruEntity> root = projStructPanel.getRoot();
		TreeItem<ProjStruEntity> node = ProjManUtil.entityToNode(crt.getEditorCellEntity(), root);
		// Imports the file into the project tree under the node of the current cell entity. The
		// import is expected to leave the new node selected, which the next check relies on.
		if (!projStructPanel.actImportAction2(f, "0", false, node))
			return;

		TreeItem<ProjStruEntity> selItem = projStructPanel.getSelItem();
		if (selItem == null) {
			p.alert("程序错误，导入完成后必须选中导入的节点！");
			return;
		}

		EditorCellEntity ece = (EditorCellEntity) selItem.getUserObject();
		// The imported entity must pass the operation's acceptance check against the current cost
		// file's entity before any link is made.
		if (!oper.isAcceptAble(crt.getCostFile().getEditorCellEntity(), ece)) {
			TOptionPane.showMessageDialog(null, "计价依据不匹配，不能关联！");
			return;
		}

		CostFileRuntime costfileRuntime = CostFileCtrl.createRuntime(ece);
		CostFile costfile = costfileRuntime.getCostFile();
		if (costfile == null) {
			p.alert(typeStr + "文件未包含有效数据！");
			return;
		}

		// With no ZM node the sub-file is linked to the whole cost file: id and name are set,
		// cells are recalculated, price relations are checked for type 210, and a full calculation
		// is copied back to the cell entity. With a ZM node, only that node receives the id and
		// name pair from the operation.
		if (feeder.getZMNode() == null) {
			oper.setFileId(crt, ece.getCostFileId());
			oper.setFileName(crt.getEditorCellEntity(), crt, ece.getCostFileId(), ece.getName());

			CostFileCtrl.calcEditoCells(crt, oper.getType(), oper, false);

			if (oper.getType() == 210) {
				EditorMainContainer.setProcessMsg("检查造价文件和单价文件关联关系");
				PriceFileUtil.checkPriceFileRelation(crt);
			}
			crt.setCalculateAll(true);
			crt.calculate(false);
			CostFileCtrl.copyCostFileToCellEntity(crt);
		} else {// 如果是，则对ZM节点进行关联
			ZMItemEntity zm = feeder.getZMNode().getUserObject();
			String[] idNames = oper.getFileIdName(ece);
			CostPriceUtil.buildRelationOnZM(crt, zm, idNames[0], idNames[1], true);
		}
		EditorMainContainer.setProcessMsg("更新显示内容");
		feeder.afterAppply();
	}

	// Maps the type to its frame class (210 price, 220 FL, 230 FY) and searches the open frames of
	// that class.
	public static void closeOuterDS(DataStore ds, int type) {
		Class<? extends ECInternalFrame> clazz = null;
		if (210 == type) {
			clazz = PricefileFrame.class;
		} else if (220 == type) {
			clazz = FLFileFrame.class;
		} else if (230 == type) {
			clazz = FYFileFrame.class;
		}

		@SuppressWarnings("unchecked")
		List<? extends ECInternalFrame> cfWins = EditorMainContainer.getEditorContainer().getInternalFrames(clazz);
		CostFileRuntime cffCrt;
		DataStore tmpDS;
		String dbUrl = ds.getDbUrl();
		for (ECInternalFrame cff : cfWins) {
			cffCrt = cff.getCostFileRuntime();
			if (cffCrt == null) {
				continue;
			}
			tmpDS = cffCrt.getDataStore();
			// A frame counts as using the store when it holds the same object or a store with the
			// same URL; the method then returns and ds stays open.
			if (tmpDS == ds || tmpDS.getDbUrl().equals(dbUrl)) { // 使用中
				return;
			}
		}
		DataStoreManager.closeDataStore(ds);
	}

	/** 接受关联 外部文件提供入口 */
	public interface OuterFileFeeder {
		/** DEBar里面的CostPanel */
		public CostPanel getCostPanel();

		/** 当前子文件 */
		public CostFileRuntime getCostFileRuntime();

		/**
		 * 获取发生节点，如果不关联，应返回null
		 */
		public TreeItem<ZMItemEntity> getZMNode();

		/**
		 * Called last by importOuterFile, after the link has been built and the process message
		 * set, so the view can refresh.
		 */
		public void afterAppply();
	}
}
