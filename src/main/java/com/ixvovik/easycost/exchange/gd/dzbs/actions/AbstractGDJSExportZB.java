/*
 * Exports the project-tree nodes the user selected as tender files. actionPerformed checks the
 * selection, builds an export tree, asks for a target file and then runs export on a background
 * process window. The default export, exportGclQd, walks the tree and replaces each node's entity
 * with a clone whose fee attributes are zeroed. Each cost-file node gets its own temporary
 * database, where prices are stripped, item kinds are filtered and the file is recalculated.
 * Subclasses override export to run checks before calling exportGclQd.
 */
package com.ixvovik.easycost.exchange.gd.dzbs.actions;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.ShowInfoDlg;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.ProjOuterFileUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.qtxm.util.QtxmUtil;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditClearUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.gd.dzbs.GDDZBSExchangeUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.event.ActionEvent;
import java.io.File;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 导出(公共)
 */
class AbstractGDJSExportZB extends BaseAction
{
	/**
	 * A fresh generator is assigned at the start of each actionPerformed call, so no generator
	 * state carries over between exports.
	 */
	protected GDDZBSExchangeUtil.GDDZBSExportIDGenerator idGen;

	private BigInteger fileType;

	/**
	 * Passes null for the three middle BaseAction arguments and keeps fileType for this action.
	 */
	AbstractGDJSExportZB(String name, String actionId,
			BigInteger fileType)
	{
		super(name, null, null, null, actionId);
		this.fileType = fileType;
	}

	public void actionPerformed(ActionEvent event)
	{
		this.idGen = new GDDZBSExchangeUtil.GDDZBSExportIDGenerator();

		final ProjStructPanel projPanel = EditorMainContainer
				.getEditorContainer().prjManPanel.getProjStructPanel();
		List<TreeItem<ProjStruEntity>> selectedNodes = projPanel
				.getTreeTable().getSelectedNodes();
		if (selectedNodes == null || selectedNodes.isEmpty()) {
			projPanel.alert("请选择要导出的项目或造价文件！");
			return;
		}
		final StringBuilder errMsg = new StringBuilder();
		// A null tree means export cannot proceed and errMsg holds the reason; a non-null tree
		// with text in errMsg carries warnings the user must accept.
		final TreeItem<ProjStruEntity> root = GDDZBSExchangeUtil.buildExportTree(
				selectedNodes, "招标文件", errMsg);
		if (root == null) {
			ShowInfoDlg.showMessage(projPanel, GDDZBSExchangeUtil
					.wrapMsg(errMsg), new boolean[] { false });
			return;
		}
		if (StringUtil.notEmpty(errMsg.toString())) {
			// Any answer other than 0 from confirm aborts the export.
			if (projPanel.confirm(errMsg) != 0) {
				return;
			}
		}

		File file = projPanel
				.getXmlExportFile(4);
		// A null file ends the action without exporting.
		if (file == null) {
			return;
		}
		final String filePath = file.getAbsolutePath();

		// The export runs inside the process window, and exportTooneBidAction1 closes that window
		// on both the success path and the failure path.
		EditorMainContainer.runProcess("导出广东建设中心电子标书(招标文件)",
				new Runnable()
				{
					public void run()
					{
						EditorMainContainer
								.setProcessMsg("导出广东建设中心电子标书(招标文件)");
						exportTooneBidAction1(projPanel, root, filePath);
					}
				});
	}

	/**
	 * Closes the process window before showing any dialog. A non-empty message from export is
	 * shown in an info dialog, an empty one produces the success alert, and any Throwable is
	 * logged and alerted with its message.
	 */
	private void exportTooneBidAction1(ProjStructPanel projPanel,
			TreeItem<ProjStruEntity> projItem, String filePath)
	{
		try {
			String msg = export(projPanel, projItem, filePath);
			EditorMainContainer.closeProcessWin();
			if (StringUtil.notEmpty(msg)) {
				ShowInfoDlg.showMessage(projPanel, GDDZBSExchangeUtil
						.wrapMsg(msg), new boolean[] { false });
			} else {
				projPanel.alert("导出成功!");
			}
		} catch (Throwable ex) {
			EditorMainContainer.closeProcessWin();
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("导出电子标书失败！", ex);
			}
			projPanel.alert("导出电子标书失败！" + ex.getMessage());
		}
	}

	/** 暴露供子类扩展需要 */
	protected String export(ProjStructPanel projPanel,
			TreeItem<ProjStruEntity> projItem, String filePath)
	{
		return this.exportGclQd(projPanel, projItem, filePath);
	}

	/** 导出工程量清单 */
	protected String exportGclQd(ProjStructPanel projPanel,
			TreeItem<ProjStruEntity> projItem, String filePath)
	{
		// Preorder visits each parent before its children, so project nodes are cloned and zeroed
		// before the cost files beneath them.
		Enumeration<TreeItem<ProjStruEntity>> enu = projItem.preorderEnumeration();

		Map<String, CostFileRuntime> crtMap = new HashMap<String, CostFileRuntime>();
		List<String> filePaths = new LinkedList<String>();
		Map<String, String> uuidmap = new HashMap<String, String>();
		// Falls back to the user's data workspace when the JVM reports no temp directory.
		String tempPath = System.getProperty("java.io.tmpdir");
		if (tempPath == null) {
			tempPath = WorkSpaceManager.getMyDataWorkSpace()
					.getAbsolutePath();
		}
		while (enu.hasMoreElements())
		{
			TreeItem<ProjStruEntity> node = enu.nextElement();
			// 把原实体clone一份儿
			ProjStruEntity proj = ProjOuterFileUtil.cloneEntity(node.getUserObject());
			node.setUserObject(proj);
			clearZBFeeForProj(proj);
			if (proj instanceof EditorCellEntity)
			{
				EditorCellEntity ece = (EditorCellEntity) proj;
				// 取得CostFileRuntime
				boolean closeAfterDone = false;
				// Reuses a runtime that is already open for this cost file; otherwise it creates
				// one and clears it once its cost file has been written out.
				CostFileRuntime crt = CostFileCtrl.getCrtByCFID(ece
						.getCostFileId());

				if (crt == null) {
					crt = CostFileCtrl.createRuntime(ece);
					closeAfterDone = true;
				}
				String oldId = ece.getCostFileId();
				String uuid = UUIDGenerator.generate();
				// The map records old id to new id so that gljPriceFileId references in the item
				// lists can be rewritten to the new ids.
				uuidmap.put(oldId, uuid);
				ece.setDiffID(uuid);
				ece.setCostFileId(uuid);
				String dbFilePath = tempPath + "/" + uuid
						+ ".ecd";
				filePaths.add(dbFilePath);
				// The cost file is saved to a temporary store and closed; the same path is then
				// reopened and the first CostFile read from it is the object edited below.
				DataStore tmp = DataStoreManager.createDB(dbFilePath,
						true, new Class[] { CostFile.class });
				tmp.saveOrUpdate(crt.getCostFile());
				DataStoreManager.closeDataStore(tmp);
				if (closeAfterDone) {
					crt.clear(false);
				}
				tmp = DataStoreManager.createDB(dbFilePath, true,
						new Class[] { CostFile.class });

				CostFile cf = tmp.getAll(CostFile.class).get(0);
				cf.setId(uuid);
				cf.setEditorCellEntity(ece);
				ece.setCostFileId(uuid);
				AuditClearUtil.clearCostFile(cf);
				Set<EditorRCJ> editorRCJs = cf.getEditorRcjs();
				// Resets each material price to its quota price; entries without a price object
				// are skipped.
				for (EditorRCJ editorRCJ : editorRCJs) {
					RCJPriceItem rcjPrice = editorRCJ.getRcjPrice();
					if (rcjPrice == null) {
						continue;
					}
					rcjPrice.setPrice(rcjPrice.getDePrice());
				}
				// 处理取费费用
				UserCalcRule curRule = cf.getUserCalcRule();
				// Zeroes the money of every take-fee entry in the summary, shared and per-type fee
				// items, with checkAndAddRGF run on the cost file between them.
				clearQFFY(curRule.getSumfYtypeItem());
				GDDZBSExchangeUtil.checkAndAddRGF(cf);
				clearQFFY(curRule.getSharedUserFYTypeItem());
				for (UserFYTypeItem fy : curRule.getFYTypeItems()) {
					clearQFFY(fy);
				}

				// 清理造价清单费用等
				ZMItemList zmt = cf.getZmItemList();
				Iterator<ZMItemEntity> it = zmt.getItems().iterator();
				while (it.hasNext()) {
					ZMItemEntity zm = it.next();
					int zmKind = zm.getZmKind();
					// Only kinds 0, 80, 50 and 60 survive; removal goes through the iterator so
					// the list can shrink while it is walked.
					if (!(zmKind == 0
							|| zmKind == 80
							|| zmKind == 50 || zmKind == 60)) {
						it.remove();
						continue;
					}
					clearFeeForZB(zm);
					String gljPriceFileId = zm.getGljPriceFileId();
					if (!StringUtil.empty(gljPriceFileId)) {
						zm.setGljPriceFileId(uuidmap
								.get(gljPriceFileId));
					}
				}

				ZMItemList csxmList = cf.getCsItemList();
				it = csxmList.getItems().iterator();
				while (it.hasNext()) {
					ZMItemEntity zm = it.next();
					int zmKind = zm.getZmKind();
					if (!(zmKind == 0
							|| zmKind == 80
							|| zmKind == 90
							|| zmKind == 50
							|| zmKind == 20 || zmKind == 60)) {
						it.remove();
						continue;
					}

					// A kind-20 measure item is kept only when its parent is kind 80.
					if (zmKind == 20
							&& zm.getParent().getZmKind() != 80) {
						it.remove();
						continue;
					}

					clearFeeForZB(zm);
					String gljPriceFileId = zm.getGljPriceFileId();
					if (!StringUtil.empty(gljPriceFileId)) {
						zm.setGljPriceFileId(uuidmap
								.get(gljPriceFileId));
					}

					// 打招标模板标注
					if (zmKind == 90
							|| zmKind == 20) {
						zm.setNote("（招标模板）");
					}
				}

				// 其他项目按费用代号定位节点
				ZMItemList qtzmList = cf.getQtItemList();
				TreeItemList<ZMItemEntity> qtTreeItemList = new TreeItemList<ZMItemEntity>(
						qtzmList);
				// 删除材料暂估价
				String deleteBsid = QtxmUtil.getNodeByQfCode(
						qtTreeItemList, "CLZGJDH")
						.getBSID()
						+ ".";
				// 计日工单价清零
				String updateJrgBsid = QtxmUtil.getNodeByQfCode(
						qtTreeItemList, "JRGDH")
						.getBSID()
						+ ".";

				it = qtzmList.getItems().iterator();
				while (it.hasNext()) {
					ZMItemEntity zm = it.next();
					// Descendants of the day-work node get a zero unit price; descendants of the
					// material provisional-price node are removed.
					if (zm.getBSID().startsWith(updateJrgBsid)) {
						zm.setUnitPrice(0.0);
					}

					if (zm.getBSID().startsWith(deleteBsid)) {
						it.remove();
					}
				}

				// Detaches the entity from external rate, fee and price files before the new
				// runtime is built.
				ece.setFlFileId(null);
				ece.setFyFileId(null);
				ece.setGljPriceFileId(null);
				// A runtime over the edited file and temporary store re-analyses materials and
				// recalculates, and then copies the results into the cell entity before the file
				// is saved.
				CostFileRuntime newcrt = CostFileCtrl
						.createRuntime(cf, tmp, null, null, null);
				newcrt.reAnalyseAlLRCJ();
				newcrt.calculate();
				CostFileCtrl.copyCostFileToCellEntity(newcrt);

				tmp.saveOrUpdate(cf);
				tmp.close();
				DataStoreManager.closeDataStore(tmp);
			}

		} // while
		// Saves and closes the data store of every runtime in crtMap.
		for (CostFileRuntime crt : crtMap.values()) {
			DataStore tmp = crt.getDataStore();
			tmp.saveOrUpdate(crt.getCostFile());
			tmp.close();
			DataStoreManager.closeDataStore(tmp);
		}

		String msg = "";

		// Temporary .ecd files are deleted only after every node has been processed.
		for (String fp : filePaths) {
			new File(fp).delete();
		}
		return msg;
	}

	/**
	 * A null fee item is ignored.
	 */
	private void clearQFFY(UserFYTypeItem fy)
	{
		if (fy == null) {
			return;
		}
		for (UserTakeFYEntity userTakeFYEntity : fy.getItems()) {
			userTakeFYEntity.setMoney(0.0);
		}
	}

	/**
	 * Sets every price and fee field on the item to zero.
	 */
	private void clearFeeForZB(ZMItemEntity zm)
	{
		zm.setUnitPrice(0.0);
		zm.setFxFee(0.0);
		zm.setClFxFee(0.0);
		zm.setJxFxFee(0.0);
		zm.setGcFxFee(0.0);
		zm.setRgFee(0.0);
		zm.setClFee(0.0);
		zm.setJxFee(0.0);
		zm.setYyFee(0.0);
		zm.setSumFxFee(0.0);
		zm.setSumClFxFee(0.0);
		zm.setSumJxFxFee(0.0);
		zm.setSumGcFxFee(0.0);
		zm.setSumRgFee(0.0);
		zm.setSumClFee(0.0);
		zm.setSumJxFee(0.0);
		zm.setSumYyFee(0.0);
		zm.setSumYyFee(0.0);
		zm.setTotalPrices(0.0);
		zm.setDeUnitPrice(0.0);
		zm.setDeRgFee(0.0);
		zm.setDeClFee(0.0);
		zm.setDeJxFee(0.0);
		zm.setDeTotalPrices(0.0);
		zm.setZcFee(0.0);
		zm.setSbFee(0.0);
		zm.setApportionPrice(0.0);
		zm.setCalcPrice(0.0);
		zm.setZzj(0.0);
		zm.setZjTotalPrice(0.0);
		zm.setGlFee(0.0);
		zm.setDeGlFee(0.0);
		zm.setLr(0.0);
		zm.setXcjf(0.0);
		zm.setFl(0.0);
		zm.setZgj(0.0);
	}

	/**
	 * Sets each listed project attribute to "0" through ProjPropUtil and returns the same entity.
	 */
	private ProjStruEntity clearZBFeeForProj(ProjStruEntity pse)
	{
		Map<String, String> props = new HashMap<String, String>();
		String val = "0";
		props.put("FBFXGCF", val);
		props.put("CSF", val);
		props.put("QTXMF", val);
		props.put("GF", val);
		props.put("SJ", val);
		props.put("RGF", val);
		props.put("CLF", val);
		props.put("JXF", val);
		props.put("GLF", val);
		props.put("LR", val);
		props.put("GCZJ", val);
		ProjPropUtil.setProjAttrValue(pse, props);
		return pse;
	}
}
