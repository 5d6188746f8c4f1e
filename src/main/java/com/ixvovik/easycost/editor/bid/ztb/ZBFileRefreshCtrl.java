/*
 * Compares a tender bill list, taken either from an imported tender file or from
 * spreadsheet-derived lists, against the bill items of the cost file shown in a DEBPanel, and
 * turns the differences into ZBRefreshInfo records of type ADD, DEL or CHANGE. Each entry point
 * runs on its own thread: it resets the shared maps, indexes the current bills with initMapWithNo,
 * then classifies each new item in compare. If the user accepts the records in ZBRefreshInfoDlg,
 * save writes them to XML and refreshCostfile applies them to the panel's tree. Added and changed
 * rows are then recoloured through an undoable edit.
 */
package com.ixvovik.easycost.editor.bid.ztb;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ECUndoManagerHelper;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.bid.ztb.temp.CostfileZMList;
import com.ixvovik.easycost.editor.bid.ztb.view.ZBFileImpDlg;
import com.ixvovik.easycost.editor.bid.ztb.view.ZBFileSelectDlg;
import com.ixvovik.easycost.editor.bid.ztb.view.ZBRefreshInfoDlg;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.undo.DEBColoChangesEdit;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBDelete;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.cell.ztb.ZBRefreshInfo;
import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.MCTXConfig;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.awt.Color;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;

public class ZBFileRefreshCtrl {
	private DEBPanel debPanel;
	private String msg = "";
	/**
	 * Runtime built from the tender cost file the user picked in the file path; its ZM tree
	 * supplies the items compared against the panel.
	 */
	private CostFileRuntime newCrt;

	/**
	 * Codes stored as the refreshType of a ZBRefreshInfo; refreshCostfile branches on them.
	 */
	public static int ADD = 1;
	public static int DEL = 2;
	public static int CHANGE = 3;
	/**
	 * Existing bill items keyed by report item code. compare removes each key it matches, so
	 * whatever is left afterwards is treated as deleted.
	 */
	private Map<String, ZMItemEntity> oldNoItemMap;

	/**
	 * Records built by compare and consumed in order by the dialog, save and refreshCostfile.
	 */
	private List<ZBRefreshInfo> zbRefreshInfos;
	/**
	 * Maps each newly added item to the existing sibling it should follow, or to null when no
	 * preceding sibling was found under its parent.
	 */
	private Map<ZMItemEntity, ZMItemEntity> sublingsMap;
	/**
	 * Starts as a copy of the existing bill index and grows with every added item. A later new
	 * item can therefore find an earlier new item as its parent, which requires parents to come
	 * before their children in the compared list.
	 */
	private Map<String, ZMItemEntity> addNoItemMap;

	public ZBFileRefreshCtrl(DEBPanel debPanel) {
		this.debPanel = debPanel;
		TreeItem<ZMItemEntity> root = debPanel
				.getZmTreeModel().getRoot();

	}

	/**
	 * Returns at once; the import, comparison and update all happen on RefreshZBThread.
	 */
	public String refreshByFile() {

		new RefreshZBThread().start();
		return msg;
	}

	/**
	 * Returns "" for a null or empty list; otherwise starts the work on a new thread and returns
	 * without waiting for it.
	 */
	public String refreshByExcel(final List<CostfileZMList> rootList) {
		if (CollectionUtil.isEmpty(rootList)) {
			return "";
		}

		new Thread() {
			@Override
			public void run() {
				// The user is only asked to choose when there is more than one candidate;
				// cancelling the choice yields null and ends the thread.
				CostfileZMList showSelectCostfile = rootList.get(0);
				if (rootList.size() > 1) {
					showSelectCostfile = ZBFileSelectDlg
							.showSelectCostfile(rootList);
				}
				if (showSelectCostfile == null) {
					return;
				}
				try {
					EditorMainContainer.createProcessWin();
					EditorMainContainer.setProcessMsg("对比...");
					List<ZMItemEntity> zmList = showSelectCostfile.getZmList();
					oldNoItemMap = new HashMap<String, ZMItemEntity>();
					addNoItemMap = new HashMap<String, ZMItemEntity>();

					zbRefreshInfos = new ArrayList<ZBRefreshInfo>();

					sublingsMap = new HashMap<ZMItemEntity, ZMItemEntity>();

					// 与现有造价文件比较
					TreeItem<ZMItemEntity> root = debPanel
							.getZmTreeModel().getRoot();

					// Only the items under the top-level node with BSID "1.1" are indexed on this
					// path, so bills elsewhere in the tree are neither matched nor reported as
					// deleted.
					List<ZMItemEntity> oldZmList = getPartAZmList(root);
					initMapWithNo(oldZmList);

					// true makes compare match on getFullCode rather than getRptItemCode.
					compare(zmList, true);

					// Nothing is written or changed unless the dialog returns true.
					boolean showRefreshMsg = ZBRefreshInfoDlg
							.showRefreshMsg(zbRefreshInfos);
					if (showRefreshMsg) {
						EditorMainContainer.setProcessMsg("更新造价文件...");
						save();
						refreshCostfile();
					}
				} catch (Exception e) {
					// initMapWithNo and compare abort with a RuntimeException after showing their
					// own message, which ends up here; the finally block still closes the progress
					// window.
					e.printStackTrace();

				} finally {
					EditorMainContainer.closeProcessWin();

				}
			}
		}.start();

		return msg;
	}

	// 记录更新过的项目
	public void save() {

		// The cost file id names the output file, so a later refresh of the same cost file
		// overwrites the earlier record.
		String costFileId = debPanel.crt.getCostFile().getId();

		Writer out = null;
		FileWriter fileWriter = null;
		try {

			// Records go to <project data dir>更新招标清单/<costFileId>.xml; the directory is created on
			// first use.
			String path = WorkSpaceManager.getProjectDataDir()
					+ "更新招标清单";
			File zbRefreshInfoDir = new File(path);
			if (!zbRefreshInfoDir.exists())
				zbRefreshInfoDir.mkdirs();

			path = path + "/" + costFileId + ".xml";

			fileWriter = new FileWriter(new File(path));
			out = new BufferedWriter(fileWriter);

			// Marshals the whole zbRefreshInfos list as the root objects. Any failure is only
			// printed, and the caller goes on to refreshCostfile anyway.
			IMarshalContext ctx = new MCTXConfig(out);
			ctx.setRootObjects(zbRefreshInfos);
			ctx.marshal();
		} catch (Exception e1) {
			e1.printStackTrace();
		} finally {
			try {
				if (out != null)
					out.close();
				if (fileWriter != null)
					fileWriter.close();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}

	}

	/**
	 * Runs the tender-file path: the user picks an importer and a file, a plugin class builds a
	 * project tree, and the user picks one cost file from it. That file's ZM tree is then compared
	 * with the panel's tree.
	 */
	class RefreshZBThread extends Thread {
		@Override
		public void run() {
			try {
				// 分析招标文件
				TreeItem<ProjStruEntity> impRoot = null;
				ZBFileImpDlg impZBFileDlg = new ZBFileImpDlg();

				EditorMainContainer.createProcessWin();

				EditorMainContainer.setProcessMsg("分析招标文件...");

				final String impClass = impZBFileDlg.getSelectArea().getValue();
				File zbFile = impZBFileDlg.getSelectFile();
				// An empty importer selection or no file ends the run silently; the finally block
				// still closes the progress window.
				if (StringUtil.empty(impClass) || zbFile == null) {
					return;
				}

				// 清单编码组
				CostfileFrame costfileFrame = EditorMainContainer.getEditorContainer().getCostfileFrame();
				CostFile costFile = costfileFrame.getCostFileRuntime().getCostFile();
				ECRulePack ecRulePack = costFile.getECRulePack();

				boolean billLocked = costFile.isBillLocked();

				BillList mainTmpt = costFile.getMainTmpt();
				List<ECComponent> billList = ecRulePack.getBillList();
				// mbk stays null when no component in the rule pack's bill list has a code equal
				// to the main template's data source.
				ECComponent mbk = null;
				for (Iterator iterator = billList.iterator(); iterator
						.hasNext();) {
					ECComponent ecComponent = (ECComponent) iterator.next();
					if (ecComponent.getCode().equals(mainTmpt.getDbSource())) {
						mbk = ecComponent;
						break;

					}

				}

				// The importer is looked up by name, the selected area value appended to this
				// package, and loaded through PluginClassLoader. It must implement ZBRefresh and
				// have a public no-argument constructor.
				final String clazzName = "com.ixvovik.easycost.exchange.bid.imp."
						+ impClass;
				ZBRefresh imp = (ZBRefresh) PluginClassLoader.classForName(
						clazzName).newInstance();

				// 导入的招标清单模型
				impRoot = imp.getImpRoot(ecRulePack, mbk, zbFile
						.getAbsoluteFile(), billLocked);
				// A null tree from the importer records a failure message in msg and stops.
				if (impRoot == null) {
					msg = "更新招标文件失败！";
					return;
				}
				EditorMainContainer.setProcessMsg("对比招标文件...");

				// Every EditorCellEntity found anywhere in the imported tree becomes one candidate
				// cost file.
				List<CostfileZMList> costfileZMLists = getCostfileZMRoot(impRoot);
				if (CollectionUtil.isEmpty(costfileZMLists)) {
					return;
				}

				// 将树转为zmList进行对比
				CostfileZMList costfileZMList = costfileZMLists.get(0);
				if (costfileZMLists.size() > 1) {
					costfileZMList = ZBFileSelectDlg
							.showSelectCostfile(costfileZMLists);
				}
				if (costfileZMList == null) {
					return;
				}

				newCrt = CostFileCtrl.createRuntime(costfileZMList
						.getEditorCellEntity());

				TreeItem<ZMItemEntity> newRoot = newCrt
						.getZMTreeItemList().getRoot();

				TreeItem<ZMItemEntity> root = debPanel
						.getZmTreeModel().getRoot();

				// Unlike the spreadsheet path, both sides here are flattened from their whole
				// trees.
				List<ZMItemEntity> newZmList = getZmList(newRoot);

				List<ZMItemEntity> oldZmList = getZmList(root);

				// The maps are rebuilt on every run, so records from an earlier run never mix with
				// this one.
				oldNoItemMap = new HashMap<String, ZMItemEntity>();
				addNoItemMap = new HashMap<String, ZMItemEntity>();
				sublingsMap = new HashMap<ZMItemEntity, ZMItemEntity>();

				initMapWithNo(oldZmList);

				zbRefreshInfos = new ArrayList<ZBRefreshInfo>();


				// 与现有造价文件比较
				compare(newZmList, false);

				// 弹出刷新信息列表并进行刷新操作
				boolean showRefreshMsg = ZBRefreshInfoDlg
						.showRefreshMsg(zbRefreshInfos);

				if (showRefreshMsg) {
					EditorMainContainer.setProcessMsg("更新造价文件...");
					// 保存清单的更新记录
					save();
					refreshCostfile();

				}

			} catch (Exception e1) {
				e1.printStackTrace();
			} finally {
				EditorMainContainer.closeProcessWin();
			}
		}

	}

	/**
	 * Indexes only ZMBillEntity items, by report item code, into both maps. A duplicate code shows
	 * a message and throws, because a code then could not identify a single bill.
	 */
	private void initMapWithNo(List<ZMItemEntity> oldZmList) {
		for (ZMItemEntity zmItemEntity : oldZmList) {
			if (!(zmItemEntity instanceof ZMBillEntity)) {
				continue;
			}
			String rptItemCode = zmItemEntity.getRptItemCode();

			if (oldNoItemMap.containsKey(rptItemCode)) {
				JOptionPane.showMessageDialog(null,
						"存在编号重复清单，不支持更新！");
				
				throw new RuntimeException();
			}
			oldNoItemMap.put(rptItemCode, zmItemEntity);
			
			addNoItemMap.put(rptItemCode, zmItemEntity);
		}
	}

	/**
	 * Flattens every node returned by getAllChilds(false) into a list of their user objects.
	 */
	private List<ZMItemEntity> getZmList(TreeItem<ZMItemEntity> newRoot) {
		List<ZMItemEntity> zmList = new ArrayList<ZMItemEntity>();
		List<TreeItem<ZMItemEntity>> allChilds = newRoot.getAllChilds(false);
		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			zmList.add(treeItem.getUserObject());
		}
		return zmList;
	}

	/**
	 * Stops at the first top-level child whose BSID is "1.1"; the list is empty if there is none.
	 */
	protected List<ZMItemEntity> getPartAZmList(TreeItem<ZMItemEntity> root) {
		List<ZMItemEntity> zmList = new ArrayList<ZMItemEntity>();

		Enumeration<TreeItem<ZMItemEntity>> children = root.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = children
					.nextElement();
			if ("1.1".equals(treeItem.getUserObject().getBSID())) {
				List<TreeItem<ZMItemEntity>> allChilds = treeItem
						.getAllChilds(false);
				for (TreeItem<ZMItemEntity> treeItem2 : allChilds) {
					zmList.add(treeItem2.getUserObject());
				}
				break;
			}
		}


		return zmList;
	}

	/**
	 * Applies the accepted records to the panel. Deletions run after the whole loop, so the
	 * lookups made for additions still see the original tree.
	 */
	private void refreshCostfile() {
		List<TreeItem<ZMItemEntity>> addNodes = new ArrayList<TreeItem<ZMItemEntity>>();
		List<TreeItem<ZMItemEntity>> changeNodes = new ArrayList<TreeItem<ZMItemEntity>>();
		List<TreeItem<ZMItemEntity>> delList = new ArrayList<TreeItem<ZMItemEntity>>();

		// 将更新信息中的内容加入到treeItem中
		for (ZBRefreshInfo zbRefreshInfo : zbRefreshInfos) {
			int refreshType = zbRefreshInfo.getRefreshType();
			// A change overwrites the fields of the existing item in place, which is why the
			// record keeps the panel's own TreeItem.
			if (refreshType == CHANGE) {
				TreeItem<ZMItemEntity> treeItem = zbRefreshInfo.getTreeItem();
				ZMItemEntity userObject = treeItem.getUserObject();
				double newGcl = zbRefreshInfo.getNewGcl();
				userObject.setNo(zbRefreshInfo.getNewNo());
				userObject.setName(zbRefreshInfo.getNewName());
				userObject.setUnit(zbRefreshInfo.getNewUnit());
				userObject.setGcl(newGcl);
				userObject.setTzxm(zbRefreshInfo.getNewXmtz());
				userObject.setNote(zbRefreshInfo.getNewNote());

				List<GclFormula> gclFormulaList = userObject
						.getGclFormulaList();
				// Any quantity formulas are replaced by a single formula whose text is the number
				// itself, e.g. a quantity of 12.5 becomes formula "12.5".
				gclFormulaList.clear();
				GclFormula gf = new GclFormula();
				gf.setGcl(newGcl);
				gf.setFormula(String.valueOf(newGcl));
				gclFormulaList.add(gf);

				changeNodes.add(treeItem);

			} else if (refreshType == ADD) {
				// An added item is marked as a bill directory before being inserted.
				ZMItemEntity userObject = zbRefreshInfo.getTreeItem()
						.getUserObject();
				double newGcl = zbRefreshInfo.getNewGcl();
				userObject.setMark("清单");
				userObject.setDir(true);
				userObject.setNo(zbRefreshInfo.getNewNo());
				userObject.setName(zbRefreshInfo.getNewName());
				userObject.setUnit(zbRefreshInfo.getNewUnit());
				userObject.setGcl(newGcl);
				userObject.setTzxm(zbRefreshInfo.getNewXmtz());

				List<GclFormula> gclFormulaList = userObject
						.getGclFormulaList();
				gclFormulaList.clear();
				GclFormula gf = new GclFormula();
				gf.setGcl(newGcl);
				gf.setFormula(String.valueOf(newGcl));
				gclFormulaList.add(gf);

				// 找到树中对照的TreeItem
				TreeItem<ZMItemEntity> pItem = zbRefreshInfo.getParentItem();
				// The record's parent is a fresh TreeItem wrapping the parent entity, so the real
				// node in the panel is found by comparing user objects; the result lands in the
				// parentItem field.
				getDebTreeItem(pItem, debPanel
						.getZmTreeModel().getRoot());
				ZMItemEntity zmItemEntity = sublingsMap.get(userObject);
				TreeItem<ZMItemEntity> addBill = null;
				// With no known preceding sibling the bill is added under the parent itself with
				// flag true; otherwise it goes relative to the sibling's node under that parent
				// with flag false.
				if (zmItemEntity == null) {
					addBill = debPanel.addBill(parentItem, userObject, true);
				} else {
					getDebRealItem(zmItemEntity, parentItem);
					addBill = debPanel.addBill(
							realItem, userObject, false);
				}

				addNodes.add(addBill);
			} else if (refreshType == DEL) {
				TreeItem<ZMItemEntity> treeItem = zbRefreshInfo.getTreeItem();
				delList.add(treeItem);
			}
		}

		DEBDelete debDelete = new DEBDelete(debPanel);
		debDelete.realDelete(delList);
		debPanel.addNodesRecord(addNodes);

		// New rows are shown in yellow, changed rows in green; both colourings are undoable.
		colorChange(addNodes, new Color(249, 244, 0));
		colorChange(changeNodes, new Color(131, 199, 93));

	}

	/**
	 * Output of the recursive getDebTreeItem(pItem, root); it is read right after that call and is
	 * not reset between calls.
	 */
	private TreeItem<ZMItemEntity> parentItem = null;

	/**
	 * Depth-first search by equals on user objects that stores its hit in parentItem instead of
	 * returning it.
	 */
	private void getDebTreeItem(TreeItem<ZMItemEntity> pItem,
			TreeItem<ZMItemEntity> root) {
		Enumeration<TreeItem<ZMItemEntity>> children = root
				.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			ZMItemEntity userObject = treeItem.getUserObject();

			if (pItem.getUserObject().equals(userObject)) {
				parentItem = treeItem;
				return;
			} else {
				getDebTreeItem(pItem, treeItem);
			}

		}

	}
	/**
	 * Output of getDebRealItem, read by refreshCostfile right after the call.
	 */
	private TreeItem<ZMItemEntity> realItem = null;

	/**
	 * Searches the descendants of parentItem for the node holding item and stores the first match
	 * in realItem.
	 */
	private void getDebRealItem(ZMItemEntity item,
			TreeItem<ZMItemEntity> parentItem) {

		List<TreeItem<ZMItemEntity>> allChilds = parentItem.getAllChilds(false);

		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			ZMItemEntity userObject = treeItem.getUserObject();

			if (item.equals(userObject)) {
				realItem = treeItem;
				break;
			}
		}

	}

	/**
	 * Finds the existing item a new item should follow. Codes that come before it in zmList are
	 * collected, its parent is derived from its code, and the parent's direct children are scanned
	 * for the nearest preceding code.
	 */
	private ZMItemEntity getPreSublings(Map<String, ZMItemEntity> nosMap,
			ZMItemEntity zmItemEntity, List<ZMItemEntity> zmList) {
		String no = zmItemEntity.getNo();
		String fullCode = zmItemEntity.getFullCode();

		List<String> preCode = new ArrayList<String>();

		// Collection stops at the item's own full code, so preCode holds only the codes listed
		// before it.
		for (ZMItemEntity newZM : zmList) {
			String newFullCode = newZM.getFullCode();
			if (newFullCode.equals(fullCode)) {
				break;
			} else {
				preCode.add(newFullCode);
			}
		}

		ZMItemEntity pItem = null;

		// Full code "1-2-05" with number "05": lastIndexOf gives 4, minus 1 for the separator, so
		// the parent code is "1-2".
		if (fullCode.length() > no.length()) {
			String substring = fullCode.substring(0, fullCode.lastIndexOf(no)
					- 1);

			for (Iterator iterator = nosMap.keySet().iterator(); iterator
					.hasNext();) {
				String zmNo = (String) iterator.next();

				if (substring.equals(zmNo)) {
					pItem = nosMap.get(zmNo);
					break;
				}
			}
		} else if (fullCode.equals(no)) {
			// When the number is the whole code, e.g. "1-2-05", the parent is the part before the
			// last "-", here "1-2".
			if (fullCode.contains("-")) {
				String substring = fullCode.substring(0, fullCode
						.lastIndexOf("-"));
				for (Iterator iterator = nosMap.keySet().iterator(); iterator
						.hasNext();) {
					String zmNo = (String) iterator.next();

					if (substring.equals(zmNo)) {
						pItem = nosMap.get(zmNo);
						break;
					}
				}
			}

		}

		// Returns null when the parent code is not in nosMap or not found in the panel, and also
		// when no earlier code matches a child's report code.
		if (pItem == null) {
			return null;
		}

		// 得到Key对应的treeItem
		TreeItem<ZMItemEntity> debTreeItem = this.getDebTreeItem(pItem);

		if (debTreeItem != null) {
			// Reversed so that the code closest before the new item is tried first.
			Collections.reverse(preCode);
			for (String pre : preCode) {
				Enumeration<TreeItem<ZMItemEntity>> children = debTreeItem
						.children();
				while (children.hasMoreElements()) {
					TreeItem<ZMItemEntity> treeItem = children.nextElement();
					ZMItemEntity userObject = treeItem.getUserObject();

					String childNo = userObject.getRptItemCode();
					if (pre.equals(childNo)) {
						return userObject;
					}

				}

			}

		}
		return null;
	}

	/**
	 * Keeps only EditorCellEntity nodes, each wrapped in a CostfileZMList.
	 */
	private List<CostfileZMList> getCostfileZMRoot(
			TreeItem<ProjStruEntity> impRoot) {
		List<CostfileZMList> list = new ArrayList<CostfileZMList>();

		List<TreeItem<ProjStruEntity>> allChilds = impRoot.getAllChilds(false);

		for (TreeItem<ProjStruEntity> treeItem : allChilds) {
			ProjStruEntity userObject = treeItem.getUserObject();
			if (userObject instanceof EditorCellEntity) {
				list.add(new CostfileZMList((EditorCellEntity) userObject));
			}
		}

		return list;

	}

	/**
	 * Classifies each new item: a code already present becomes a CHANGE record if any compared
	 * field differs, and an unknown code becomes an ADD. Old codes never matched become DEL
	 * records at the end.
	 */
	private void compare(List<ZMItemEntity> zmList, boolean isExcel) {
		for (ZMItemEntity zmItemEntity : zmList) {

			// The key source must agree with the one used to index the old items, or every item
			// would look added.
			String fullCode = "";
			if (isExcel) {
				fullCode = zmItemEntity.getFullCode();
			} else {
				fullCode = zmItemEntity.getRptItemCode();
			}

			if (oldNoItemMap.containsKey(fullCode)) {
				ZMItemEntity oldZM = oldNoItemMap.get(fullCode);
				String oldName = getStringfilterNull(oldZM.getName());
				String oldUnit = getStringfilterNull(oldZM.getUnit());
				double oldGcl = oldZM.getGcl();
				String oldXmtz = getStringfilterNull(oldZM.getTzxm());
				String oldNote = getStringfilterNull(oldZM.getNote());

				String newName = getStringfilterNull(zmItemEntity.getName());
				String newUnit = getStringfilterNull(zmItemEntity.getUnit());
				double newGcl = zmItemEntity.getGcl();
				String newXmtz = getStringfilterNull(zmItemEntity.getTzxm());
				String newNote = getStringfilterNull(zmItemEntity.getNote());

				TreeItem<ZMItemEntity> treeItem = getDebTreeItem(oldZM);
				TreeItem<ZMItemEntity> pTreeItem = getDebTreeItem(oldZM
						.getParent());

				// Null and empty strings count as equal. Quantities are compared exactly, and a
				// number change alone does not produce a record.
				if (!oldName.equals(newName) || !oldUnit.equals(newUnit)
						|| oldGcl != newGcl || !oldXmtz.equals(newXmtz)
						|| !oldNote.equals(newNote)) {
					// 为修改

					ZBRefreshInfo createZBRefreshInfo = createZBRefreshInfo(
							pTreeItem, treeItem, oldZM, zmItemEntity);
					zbRefreshInfos.add(createZBRefreshInfo);
				}
				// Removed even when nothing differs, so unchanged items are not later reported as
				// deleted.
				oldNoItemMap.remove(fullCode);
			} else {

				// 为新增
				String pNo = getPNo(fullCode);
				// Parent resolution: getPNo first; if that finds nothing, the top-level node with
				// BSID "1.1" is used.
				ZMItemEntity pZm = null;
				if (pNo == null) {
					// 添加到A类节点
					Enumeration<TreeItem<ZMItemEntity>> children = (debPanel
							.getZmTreeModel().getRoot()).children();

					while (children.hasMoreElements()) {
						TreeItem<ZMItemEntity> treeItem = children.nextElement();
						// The loop does not break, so if several top-level nodes have BSID "1.1"
						// the last one wins.
						if ("1.1".equals(treeItem.getUserObject().getBSID())) {
							pZm = treeItem.getUserObject();
						}
					}
				} else {
					pZm = addNoItemMap.get(pNo);
				}
				// An added item without a resolvable parent aborts the whole comparison after a
				// message.
				if (pZm == null) {
					JOptionPane.showMessageDialog(null,
							"未找到新增清单的上级节点，不支持更新！");

					throw new RuntimeException();
				}

				TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(
						zmItemEntity);

				// The sibling must be worked out before the item registers itself in addNoItemMap.
				ZMItemEntity preSublings = getPreSublings(addNoItemMap,
						zmItemEntity, zmList);

				sublingsMap.put(zmItemEntity, preSublings);

				// Registering the new code lets later added items use it as their parent.
				addNoItemMap.put(fullCode, zmItemEntity);

				ZBRefreshInfo createZBRefreshInfo = createZBRefreshInfo(
						new TreeItem<ZMItemEntity>(pZm), node, null,
						zmItemEntity);
				zbRefreshInfos.add(createZBRefreshInfo);

			}
		}

		// 剩下的就是删除的
		Collection<ZMItemEntity> values = oldNoItemMap.values();
		// Whatever is still in oldNoItemMap was not present in the new list.
		for (ZMItemEntity zmItemEntity : values) {
			ZBRefreshInfo createZBRefreshInfo = createZBRefreshInfo(
					getDebTreeItem(zmItemEntity.getParent()),
					getDebTreeItem(zmItemEntity), zmItemEntity, null);
			zbRefreshInfos.add(createZBRefreshInfo);

		}

	}

	/**
	 * Returns the parent code for an added item, or null. For codes with "-" it tries known codes
	 * sorted by SysCodeComparator; otherwise it falls back to the first character followed by
	 * "00".
	 */
	private String getPNo(String zmNo) {

		ArrayList<String> noList = new ArrayList<String>(addNoItemMap.keySet());
		Collections.sort(noList, new SysCodeComparator());

		// For "1-2-05" the prefix n is "1-2". The first sorted key that is at least 3 characters
		// long and starts "1-2-05" is returned, so "1-2" qualifies while "1" does not.
		if (zmNo.contains("-")) {
			for (String no : noList) {
				String n = zmNo.substring(0, zmNo.lastIndexOf("-"));
				if (no.length() >= n.length()) {
					if (zmNo.startsWith(no)) {
						return no;
					}
				}
			}

		}

		// Fallback example: code "305" gives "300", returned only if that code is known.
		String pNo = zmNo.substring(0, 1) + "00";
		if (addNoItemMap.containsKey(pNo)) {
			return pNo;
		}

		return null;
	}

	/**
	 * Linear search over the panel's whole tree by equals; returns null when the entity is not
	 * shown there.
	 */
	private TreeItem<ZMItemEntity> getDebTreeItem(ZMItemEntity oldZM) {
		TreeItem<ZMItemEntity> root = debPanel
				.getZmTreeModel().getRoot();

		List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(false);
		for (TreeItem<ZMItemEntity> treeItem : allChilds) {
			if (treeItem.getUserObject().equals(oldZM)) {
				return treeItem;
			}

		}

		return null;

	}

	/**
	 * The type follows from which entity is null: no old means ADD, no new means DEL, both present
	 * means CHANGE. Fields of the missing side stay "" and 0.
	 */
	private ZBRefreshInfo createZBRefreshInfo(TreeItem<ZMItemEntity> pTreeItem,
			TreeItem<ZMItemEntity> treeItem, ZMItemEntity oldZM,
			ZMItemEntity newZM) {
		String oldNo = "";
		String oldName = "";
		String oldUnit = "";
		String oldXmtz = "";
		String oldNote = "";

		String newNo = "";
		String newName = "";
		String newUnit = "";
		String newXmtz = "";
		String newNote = "";

		double newGcl = 0;
		double oldGcl = 0;

		ZBRefreshInfo refreshInfo = new ZBRefreshInfo();

		refreshInfo.setParentItem(pTreeItem);
		refreshInfo.setTreeItem(treeItem);

		if (oldZM == null) {
			// 新增
			refreshInfo.setRefreshType(ADD);

			newNo = newZM.getNo();
			newName = newZM.getName();
			newUnit = newZM.getUnit();
			newGcl = newZM.getGcl();
			newXmtz = newZM.getTzxm();
			newNote = newZM.getNote();

		} else if (newZM == null) {
			// 删除
			refreshInfo.setRefreshType(DEL);
			oldNo = oldZM.getNo();
			oldName = oldZM.getName();
			oldUnit = oldZM.getUnit();
			oldGcl = oldZM.getGcl();
			oldXmtz = oldZM.getTzxm();
			oldNote = oldZM.getNote();
		} else {
			// 修改
			refreshInfo.setRefreshType(CHANGE);

			newNo = newZM.getNo();
			newName = newZM.getName();
			newUnit = newZM.getUnit();
			newGcl = newZM.getGcl();
			newXmtz = newZM.getTzxm();
			newNote = newZM.getNote();

			oldNo = oldZM.getNo();
			oldName = oldZM.getName();
			oldUnit = oldZM.getUnit();
			oldGcl = oldZM.getGcl();
			oldXmtz = oldZM.getTzxm();
			oldNote = oldZM.getNote();
		}

		refreshInfo.setNewNo(newNo);
		refreshInfo.setNewName(newName);
		refreshInfo.setNewUnit(newUnit);
		refreshInfo.setNewXmtz(newXmtz);
		refreshInfo.setNewNote(newNote);
		refreshInfo.setNewGcl(newGcl);

		refreshInfo.setOldNo(oldNo);
		refreshInfo.setOldName(oldName);
		refreshInfo.setOldUnit(oldUnit);
		refreshInfo.setOldXmtz(oldXmtz);
		refreshInfo.setOldGcl(oldGcl);
		refreshInfo.setOldNote(oldNote);

		return refreshInfo;
	}

	/**
	 * Turns null or empty strings into "" so that compare can call equals safely.
	 */
	private String getStringfilterNull(String s) {
		if (StringUtil.empty(s)) {
			return "";
		}
		return s;
	}

	/**
	 * Wraps the colouring in a DEBColoChangesEdit; redo applies it immediately and registering it
	 * with the table's undo manager lets the user revert it.
	 */
	public void colorChange(List<TreeItem<ZMItemEntity>> nodes, Color color) {

		DEBColoChangesEdit coloChangesEdit = new DEBColoChangesEdit(nodes,
				this.debPanel, color);

		coloChangesEdit.redo();

		ZMTable tableZM = this.debPanel.getTableZM();

		ECUndoManagerHelper.addEdit(coloChangesEdit, tableZM);

		tableZM.repaint();
	}

}
