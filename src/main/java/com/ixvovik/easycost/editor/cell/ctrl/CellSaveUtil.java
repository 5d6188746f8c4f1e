/*
 * Exports one cell's cost file as a standalone project archive, imports a chosen file and links it
 * to a cell, and releases databases that no open view still uses. exportCell clones the cell
 * entity through marshal and unmarshal, gives the clone a fresh UUID and clears its links. It then
 * has saveCostFile write a stripped copy of the cost data to a temporary .ecd file. Finally it
 * passes the clone, that file and a DataInfo of version, user and component properties to
 * ExchangeArchive. The type codes 210, 220 and 230 select which linked file is exported and which
 * data is cleared.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.base.db.cfgs.ComponentRegistry;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRuleList;
import com.ixvovik.easycost.editor.calc.ruledialog.CostFileView;
import com.ixvovik.easycost.editor.calc.ruledialog.RateFileView;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.price.gljtree.PriceEditorPanel;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.easycost.editor.login.exchage.DataInfo;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ExportProjectUtil;
import com.ixvovik.easycost.editor.view.env.AppDirectories;
import com.ixvovik.easycost.editor.view.BaseViewFrame;
import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.easycost.exchange.ExchangeArchive;
import com.ixvovik.easycost.exchange.marshal.DataMarshalContext;
import com.ixvovik.easycost.exchange.marshal.DataUnmarshalContext;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JFileChooser;

public final class CellSaveUtil {
	
	/**
	 * 将造价文件导出为项目文件
	 */
	public static String exportCell(EditorCellController crt, File file, int type) {
		// 1.保存造价文件
		EditorCellEntity cellEntity = crt.getCellEntity();
		// The new ID names the clone, its cost file and the temporary database file, so the
		// exported cell and its data stay matched.
		String newCostFileId = UUIDGenerator.generate();
		File tempfile = null;
		try {
			String tmpdir = System.getProperty("java.io.tmpdir");
			// Falls back to the application work directory when the JVM reports no temp directory.
			if (tmpdir == null) {
				tmpdir = AppDirectories.getWorkDir().getAbsolutePath();
			}
			// Working on a serialized copy keeps the ID, type and link changes below off the
			// entity shown in the project tree.
			EditorCellEntity rootEntity = (EditorCellEntity) cloneEntity(cellEntity);
			rootEntity.setDiffID(newCostFileId);
			rootEntity.setCostFileId(newCostFileId);

			rootEntity.setType(type);

			// 清除标记
			rootEntity.setGljPriceFileId(null);
			rootEntity.setGljPriceFileName(null);

			rootEntity.setFlFileId(null);
			rootEntity.setFlFileName(null);
			rootEntity.setFyFileId(null);
			rootEntity.setFyFileName(null);

			tempfile = new File(tmpdir + "/" + newCostFileId + ".ecd");
			// A non-null message means the cost data could not be written. It is returned as the
			// export result before any archive is built, and the finally block still removes the
			// temporary file.
			String msg = saveCostFile(crt, tempfile, type, newCostFileId);
			if(msg != null) {
				return msg;
			}

			// 2.保存项目文件
			Version version = AppDivision.getVersion();
			DataInfo dataInfo = new DataInfo();
			Map props = dataInfo.getProps();
			ProjStruEntity parent = (ProjStruEntity) cellEntity.getParent();
			ExportProjectUtil.appendProjInfo(props, rootEntity, parent, false);
			boolean vcheck = true;
			int costFileV = rootEntity.getAuditVersion();
			// Records the clone's audit version unless DataInfo already holds one.
			// AuditVersionAccord is false only when an existing value differs from the clone's.
			if(dataInfo.getProp("AuditVersion") == null) {
	            dataInfo.getProps().put(
	                   "AuditVersion", Integer.valueOf(costFileV));
			} else if((
					(Integer)dataInfo.getProp("AuditVersion")).intValue() != costFileV) {
				vcheck = false;
	        }
	        dataInfo.getProps().put(
	                "AuditVersionAccord", new Boolean(vcheck));
			// Every registered component is stored under "ECC_" plus its code.
			List comps = ComponentRegistry.getComponents();
			for (int i = 0; i < comps.size(); i++) {
				ECComponent comp = (ECComponent) comps.get(i);
				dataInfo.getProps().put("ECC_" + comp.getCode(), comp);
			}
			UserInfo user = UserInfo.getCurrentUserInfo();
			dataInfo.setUserAccount(user.getUserAccount());
			dataInfo.setUserPwd(user.getUserPwd());
			dataInfo.setStandard(true);
			dataInfo.addProps("com.ixvovik.easycost.editor.login.exchage.ExchangeConstants.UserPermReport", String.valueOf(version
					.isPrintAble()));
			dataInfo.addProps("com.ixvovik.easycost.editor.login.exchage.ExchangeConstants.Branche", version
					.getLockVersion()); // 分支号
			dataInfo.addProps("com.ixvovik.easycost.editor.login.manager.UserManager.TYPE", String
					.valueOf((version.getUserManager().getType())));
			dataInfo.setMajor(version.getMajor());
			dataInfo.setMinor(version.getMinor());
			dataInfo.setRevision(version.getRevision());
			dataInfo.setOperation(-1);
			dataInfo.setExpType(1);

			List dbFiles = new ArrayList(1);
			DbSession mainDb = DbManager.getMainSession();
			dbFiles.add(tempfile.getAbsolutePath());
			
			Collection entities = new ArrayList(1);
			entities.add(rootEntity);
			ExchangeArchive.exportDataFiles(entities, file
					.getAbsolutePath(), dataInfo, mainDb, dbFiles);
		} catch (Exception e) {
			e.printStackTrace();
			return e.getMessage();
		} finally {
			if (tempfile != null) {
				tempfile.delete();
			}
		}
		return null;
	}

	/**
	 * 通过序列化复制项目节点
	 */
	private static ProjStruEntity cloneEntity(ProjStruEntity entity) {
		if(entity == null) {
			return null;
		}
		
		ProjStruEntity result = null;
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			OutputStreamWriter writer = new OutputStreamWriter(baos);
			IMarshalContext mc = new DataMarshalContext(writer, DbManager
					.getMainSession());
			List projList = new ArrayList();
			projList.add(entity);
			mc.setRootObjects(projList);
			mc.marshal();
			// The writer must be flushed before toByteArray, or buffered characters would be
			// missing from the bytes.
			writer.flush();
			baos.flush(); 

			byte[] bytes = baos.toByteArray();
			
			writer.flush();
			baos.close();
			
			DataUnmarshalContext parseContext = new DataUnmarshalContext(
					(Reader) null);
			ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
			parseContext.setReader(new InputStreamReader(bais));
			parseContext.unmarshal();
			bais.close();
			
			List objLst = parseContext.getRootObjects();
			if(objLst == null || objLst.isEmpty()) {
				return null;
			}
			
			result = (ProjStruEntity)objLst.get(0);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return result;
	}
	
	
	/**
	 * Returns null on success, or a message when the target file cannot be replaced. If the cell
	 * has an open linked controller for the requested type, that file's cost data is saved
	 * unchanged. Otherwise the cell's own cost file is written to a .tmp database and read back
	 * from it. The read-back copy gets newCostFileId, loses its items, audit data and lists, is
	 * adjusted per type, and is saved to exportfile.
	 */
	private static String saveCostFile(EditorCellController crt,
			File exportfile, int type, String newCostFileId) {
		MainFrame.showStatus("保存文件");
		String exportFileName = exportfile.getAbsolutePath();
		File destFile = new File(exportFileName);
		// Deleting and then checking existence detects a file that cannot be removed before
		// anything is written.
		destFile.delete();
		if (destFile.exists()) {
			return "无法保存到此文件，文件可能正在使用！";
		}
		EditorCellController openCrt = null;
		if (210 == type) {
			openCrt = crt.getRcjController().getPriceFileRef().getController();
		} else if (230 == type) {
			openCrt = crt.getCalcHelper().getFyFileRef().getController();
		} else if (220 == type) {
			openCrt = crt.getCalcHelper().getFlFileRef().getController();
		}

		// For any type other than 210, 220 or 230, openCrt stays null and the cell's own data is
		// used.
		if (openCrt != null) {
			CostFile cf = openCrt.getCostFile();
			DbSession db = DbManager.open(exportFileName, true,
					CostFile.class);
			db.saveOrUpdate(cf);
			DbManager.release(db);
			return null;
		}
		DbSession db = DbManager.open(exportFileName + ".tmp", true,
				CostFile.class);
		CostFile cf = crt.getCostFile();
		db.saveOrUpdate(cf);
		DbManager.release(db);

		// The CostFile is read back from the reopened temporary database, and that loaded object
		// is the one edited and saved below.
		db = DbManager.open(exportFileName + ".tmp", true, CostFile.class);
		List list = db.getAll(CostFile.class);
		
		// The temporary database must hold at least one CostFile; the first one is used.
		cf = (CostFile) list.get(0);
		cf.setId(newCostFileId);

		db.close();
		DbManager.release(db);
		
		db = DbManager.open(exportFileName, true, CostFile.class);
		File tmpfile = new File(exportFileName + ".tmp");
		try {

		//处理子目的项目条目
		ZMItemList cellZMItemList = cf.getZmItemList();
		// Keeps only the root of the item list: the root is read, all items are cleared, and then
		// the root is set back.
		ZMItemEntity root = (ZMItemEntity)cellZMItemList.getRoot();
		cellZMItemList.getItems().clear();
		cellZMItemList.setRoot(root);
		
		cf.setTmptDb(null);
		cf.setTmptId(null);
		cf.setAuditFiles(new ArrayList(0));
		cf.setAuditVersion(0);

		// 清空相关信息
		cf.getUserDeList().getItems().clear();
		cf.getFtlist().clear();

		cf.getRcjSpendItems().clear();

		// 分类型设置
		cf.setType(type);
		// When the cell has an open Fl file, the exported copy is opened as a session on the
		// export database and attached to that controller.
		if (210 == type) { // 人材机
			
			EditorCellController flCtr = crt.getCalcHelper().getFlFileRef().getController();
			if(flCtr != null) {
				FLCellController.attach(CostFileManager.openFile(cf, db), flCtr);
			}
		} else if (220 == type) { // 费率
			// After clearing the calculation data, only system rules are kept and the first of
			// them becomes current. This requires at least one system rule, because get(0) fails
			// on an empty list.
			clearCalcData(cf);
			UserCalcRuleList list2 = cf.getUserRuleList();

			// 只保留系统规则
			Iterator iter2 = list2.getUserCalcRules().iterator();
			while (iter2.hasNext()) {
				UserCalcRule rule = (UserCalcRule) iter2.next();
				if (!rule.isSys()) {
					iter2.remove();
				}
			}

			list2.setCurUserCalcRule((UserCalcRule) list2
					.getUserCalcRules().get(0));

		} else if (230 == type) {
			clearCalcData(cf);

		}

		db.saveOrUpdate(cf);
		} finally {
		// The temporary copy is deleted once saving the export database has finished or failed.
		tmpfile.delete();
		DbManager.release(db);
		}
		
		return null;
	}

	private static void clearCalcData(CostFile cf) {
		cf.getUserRcjList().getItems().clear();
		cf.getEditorRcjs().clear();
		cf.getCalcCLFormula().clear();
	}
	
	/**
	 * Lets the user pick a file, imports it under the controller's cell through the project
	 * structure panel, and links the imported cell to that controller. The import must leave the
	 * new node selected, because the selection is read back as the imported cell. A failed import,
	 * an incompatible pricing basis or an empty cost file stops without linking. With no item node
	 * the whole cell is linked and finishOpen is called. With an item node only that item is
	 * linked, through CostFileSaver.linkZmItem, using the link info from dummy.
	 */
	public static void importAndLink(CellControllerBase dummy, PriceFileApplyCallback applyCaller, SaveAsDlg fc) {
		CostPanel fgPanelRef = applyCaller.getPanel();
		EditorCellController crt = applyCaller.getController();
		if (fc.showOpenDialog(fgPanelRef) == JFileChooser.APPROVE_OPTION) {
			File file = fc.getSelectedFile();
			String name = dummy.getFileTypeName();
			
			if (file != null && file.isFile()) {
				MainFrame.getInstance().getProjectView().getProjStructPanel()
						.setSelItem(crt.getCellEntity());
				boolean b = MainFrame.getInstance().getProjectView()
						.getProjStructPanel().actImportAction2(file, "0", false);
				if (!b) {
					return;
				}

				CostTreeNode ptn = MainFrame.getInstance().getProjectView().getProjStructPanel()
						.getSelItem();
				if (ptn == null) {
					fgPanelRef.alert("程序错误，导入完成后必须选中导入的节点！");
					return;
				}

				EditorCellEntity node = (EditorCellEntity) ptn.getUserObject();
				EditorCellEntity curEntity = crt.getCostFile()
						.getEditorCellEntity();

				if (!dummy.isCompatible(curEntity, node)) {
					TOptionPane
					.showMessageDialog(
							null,
							"计价依据不匹配，不能关联！");
					return;
				}

				EditorCellController crt2 = CostFileManager
						.openEntity(node);
				if (crt2.getCostFile() == null) {
					fgPanelRef.alert(name + "文件未包含有效数据！");
					return;
				}

				if(applyCaller.getZmNode() == null) {
					
					dummy.setLinkedFileId(crt, node.getCostFileId());
					
					dummy.updateLink(crt.getCellEntity(), crt, node.getCostFileId(), node.getName());

					CostFileManager.finishOpen(crt, dummy.getFileType(), dummy);
						
				} else {
					ZMItemEntity zmBaseItem = (ZMItemEntity)applyCaller.getZmNode().getUserObject();
					String[] itemInfo = dummy.getLinkInfo(node);
					
					CostFileSaver.linkZmItem(crt, zmBaseItem
							, itemInfo[0], itemInfo[1], true);
				}
				
				MainFrame.showStatus("更新显示内容");
				
				applyCaller.refreshView();
			} else {
				fgPanelRef.alert("请选择正确的" + name + "文件！");
				return;
			}
		}
	}
	
	/**
	 * 没有打开的视图仍在使用该数据库时将其释放
	 */
	public static void closeUnusedDbs(DbSession tempDb, int type) {
		Class fgClass = null;
		if (210 == type) {
			fgClass = PriceEditorPanel.class;
		} else if (220 == type) {
			fgClass = RateFileView.class;
		} else if (230 == type) {
			fgClass = CostFileView.class;
		}
		List frames = MainFrame.getInstance().findViews(fgClass);
		int i = 0;
		String tempDbUrl = tempDb.getDbUrl();
		for (; i < frames.size(); i++) {
			BaseViewFrame fgRef = (BaseViewFrame) frames.get(i);
			EditorCellController crt = fgRef.getController();
			if (crt == null) {
				continue;
			}
			DbSession cd = crt.getDatabase();
			if (cd == tempDb || cd.getDbUrl().equals(tempDbUrl)) {
				break;
			}
		}
		if (i == frames.size()) {
			DbManager.release(tempDb);
		}
	}
}
