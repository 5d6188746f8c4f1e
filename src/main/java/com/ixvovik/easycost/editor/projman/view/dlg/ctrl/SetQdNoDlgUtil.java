/*
 * Finds bill numbers that occur more than once across the tender-document cost files of a project
 * tree, shows the bills as a tree for renumbering, and writes the chosen numbers back. buildTree
 * walks the project nodes, creates a runtime for each scanned cost file, and fills the shared maps
 * and sets that isBcBillCfNo, ok and closeDb later read, so it must run first. System bills are
 * split per cost file into the two list kinds and kept only for duplicated numbers, while every
 * supplementary bill is shown. ok applies the numbers and saves every runtime, and closeDb then
 * clears the runtimes whose cost file was not open before.
 */
package com.ixvovik.easycost.editor.projman.view.dlg.ctrl;

import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.util.ECDBCache;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.model.SetQdNoItemList;
import com.ixvovik.easycost.editor.projman.model.SetQdNoModel;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.util.SetQdNoUtil;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SetQdNoDlgUtil {
	/**
	 * Labels of the two list kinds; they serve as the keys of every per-cost-file list map and as
	 * the group node names, so addChildNode finds its lists by these exact strings.
	 */
	private final String[] DQGS = {"分部分项清单", "措施项目清单"};

	/**
	 * Each runtime created during the walk, mapped to whether its cost file was already open
	 * beforehand; ok saves all of them and closeDb uses the flag to clear only the others.
	 */
	private Map<CostFileRuntime, Boolean> crtMap = new HashMap<CostFileRuntime, Boolean>();
	/**
	 * Every bill entity seen in any scanned list, system or supplementary; it is passed to
	 * SetQdNoUtil in ok.
	 */
	private Set<ZMBillEntity> zmBillSet;
	/**
	 * System bill items from every scanned cost file's rule pack, merged by key, so a later pack
	 * overwrites an earlier entry with the same key.
	 */
	private Map<String, BillItemEntity> sysBillMap;
	/**
	 * Models of the supplementary bill leaves, filled by addChildNode; isBcBillCfNo compares
	 * against them and ok renumbers them.
	 */
	private Set<SetQdNoModel> bcModelSet = new HashSet<>();

	/**
	 * Bill numbers seen at least twice across all scanned lists, whether within one cost file or
	 * across several.
	 */
	private Set<String> cfNoSet = new HashSet<String>();
	/**
	 * Per cost file, the system bills whose number is duplicated, split into the two list kinds.
	 */
	private Map<CostFile, Map<String, List<ZMBillEntity>>> cfSysNoMap = new LinkedHashMap<>();
	/**
	 * Per cost file, all supplementary bills, split into the two list kinds.
	 */
	private Map<CostFile, Map<String, List<ZMBillEntity>>> allBcMap = new LinkedHashMap<>();

	public SetQdNoDlgUtil() {
		zmBillSet = new HashSet<>();
		sysBillMap = new HashMap<>(1000);
	}

	public TreeItem<SetQdNoModel> buildTree(TreeItem<ProjStruEntity> topProj) {
		Map<CostFile, Map<String, Set<ZMBillEntity>>> allSysMap = new LinkedHashMap<>();
		getAllCostFileZmBillMap(topProj, allSysMap, new HashSet<String>());
		// No repeated number anywhere means there is nothing to unify, so callers get null instead
		// of a tree.
		if(cfNoSet.size() == 0){
			return null;
		}

		getCfNoMap(allSysMap);

		SetQdNoItemList qdList = new SetQdNoItemList();
		qdList.setRoot(new SetQdNoModel("统一清单编号"));
		TreeItemList<SetQdNoModel> treeItemLsit = new TreeItemList<SetQdNoModel>(qdList);
		TTreeModel<SetQdNoModel, TreeItem<SetQdNoModel>> buildTree = treeItemLsit.buildTree();
		TreeItem<SetQdNoModel> root = buildTree.getRoot();

		// The system group is added first; ok depends on it being the root's first child.
		addChildNode(root, cfSysNoMap, null, "系统清单");
		addChildNode(root, allBcMap, bcModelSet, "补充清单");
		return root;
	}

	private void addChildNode(TreeItem<SetQdNoModel> root,
			Map<CostFile, Map<String, List<ZMBillEntity>>> map, Set<SetQdNoModel> mSet, String type) {
		TreeItem<SetQdNoModel> pNode = new TreeItem<SetQdNoModel>(new SetQdNoModel(type));
		root.add(pNode);

		for (CostFile costFile : map.keySet()) {
			TreeItem<SetQdNoModel> costFileModel = new TreeItem<SetQdNoModel>(new SetQdNoModel(costFile.getName()));
			pNode.add(costFileModel);
			Map<String, List<ZMBillEntity>> listMap = map.get(costFile);
			// Both kinds are put into every list map built by getCfNoMap and
			// getAllCostFileZmBillMap, so list is not null here; sorting is in place, so the
			// stored lists keep the sorted order.
			for (String gs : DQGS) {
				TreeItem<SetQdNoModel> gsModel = new TreeItem<SetQdNoModel>(new SetQdNoModel(gs));
				costFileModel.add(gsModel);
				List<ZMBillEntity> list = listMap.get(gs);
				Collections.sort(list, BSItemComparator.util);
				for (ZMBillEntity billEntity : list) {
					SetQdNoModel m = new SetQdNoModel(billEntity);
					TreeItem<SetQdNoModel> mNode = new TreeItem<SetQdNoModel>(m);
					gsModel.add(mNode);
					// Only the supplementary pass supplies a set, so only those leaves' models are
					// collected into bcModelSet.
					if (mSet != null) {
						mSet.add(m);
					}
				}
			}
		}
	}

	/**
	 * For each cost file and each duplicated number, a system bill goes to the first kind when it
	 * belongs to the cost file's main item list and to the second kind otherwise. A cost file with
	 * no duplicated numbers still gets two empty lists.
	 */
	private void getCfNoMap(Map<CostFile, Map<String, Set<ZMBillEntity>>> allSysMap) {
		for (CostFile costFile : allSysMap.keySet()) {
			List<ZMBillEntity> fbfxList = new ArrayList<>();
			List<ZMBillEntity> csxmList = new ArrayList<>();

			Map<String, List<ZMBillEntity>> listMap = new HashMap<String, List<ZMBillEntity>>(4);
			listMap.put(DQGS[0], fbfxList);
			listMap.put(DQGS[1], csxmList);
			cfSysNoMap.put(costFile, listMap);

			ZMItemList zmItemList = costFile.getZmItemList();
			Map<String, Set<ZMBillEntity>> map = allSysMap.get(costFile);
			for (String no : cfNoSet) {
				Set<ZMBillEntity> billSet = map.get(no);
				if (billSet == null) {
					continue;
				}
				for (ZMBillEntity zmBill : billSet) {
					if (zmBill.getItemList() == zmItemList) {
						fbfxList.add(zmBill);
					} else {
						csxmList.add(zmBill);
					}
				}
			}
		}
	}

	/**
	 * Recursively visits the children of pNode; set is one shared record of numbers already seen,
	 * passed down unchanged so repeats are detected across cost files.
	 */
	private void getAllCostFileZmBillMap(TreeItem<ProjStruEntity> pNode,
			Map<CostFile, Map<String, Set<ZMBillEntity>>> allSysMap, Set<String> set) {
		@SuppressWarnings("rawtypes")
		Enumeration p = pNode.children();
		while (p.hasMoreElements()) {
			TreeItem<ProjStruEntity> node = (TreeItem<ProjStruEntity>) p.nextElement();
			ProjStruEntity proj = node.getUserObject();
			// Audit nodes are skipped together with their whole subtree.
			if (proj.isAudit()) {
				continue;
			}
			// Nodes of any type other than 2 are not scanned themselves; only ProjInfoEntity ones
			// are descended into.
			if (proj.getType() != 2) {
				if(proj instanceof ProjInfoEntity) {
					getAllCostFileZmBillMap(node, allSysMap, set);
				}
				continue;
			}
			// Type 2 nodes are treated as EditorCellEntity and scanned only if their MBTmptCode is
			// non-empty and their ZTB attribute equals 招标文件.
			if (StringUtil.empty(((EditorCellEntity) proj).getMBTmptCode())) {
				continue;
			}
			if (!"招标文件".equals(ProjPropUtil.getProjAttrValueByCode("ZTB", proj))) {
				continue;
			}

			// The open state is read before createRuntime so that closeDb can later tell which
			// runtimes it may clear.
			boolean openedCostFile = CostFileCtrl.isOpenedCostFile(((EditorCellEntity) proj).getCostFileId());
			CostFileRuntime crt = CostFileCtrl.createRuntime((EditorCellEntity) proj);

			crtMap.put(crt, openedCostFile);
			CostFile costFile = crt.getCostFile();
			Map<String, Set<ZMBillEntity>> sysMap = new HashMap<String, Set<ZMBillEntity>>();
			allSysMap.put(costFile, sysMap);
			Map<String, List<ZMBillEntity>> bcListMap = new HashMap<>();
			allBcMap.put(costFile, bcListMap);

			List<ZMBillEntity> fbBcList = new ArrayList<>();
			List<ZMBillEntity> csBcList = new ArrayList<>();
			bcListMap.put(DQGS[0], fbBcList);
			bcListMap.put(DQGS[1], csBcList);
			getZmBillMap(costFile.getZmItemList(), sysMap, fbBcList, set);
			// A highway cost file has no 措施 list.
			if (costFile.getCsItemList() != null) {
				getZmBillMap(costFile.getCsItemList(), sysMap, csBcList, set);
			}

			Map<BillList, Map<String, BillItemEntity>> billMap = ECDBCache.getBillMap(costFile.getECRulePack());
			for (Map.Entry<BillList, Map<String, BillItemEntity>> e : billMap.entrySet()) {
				sysBillMap.putAll(e.getValue());
			}
		}
	}

	/**
	 * 
	 * 每一个工程的费用文件的分部分项和措施都要获取
	 */
	private void getZmBillMap(ZMItemList list, Map<String, Set<ZMBillEntity>> sysMap, List<ZMBillEntity> bcList,
			Set<String> set) {
		// Only items of kind 50 are handled, as ZMBillEntity. Example: if cost files A and B both
		// hold a bill numbered N, scanning A adds N to set, then scanning B finds it there and
		// adds N to cfNoSet; a third sighting changes nothing more.
		for (ZMItemEntity zm : list.getItems()) {
			if (zm.getZmKind() == 50) {
				String no = zm.getNo();
				ZMBillEntity zmBill = (ZMBillEntity) zm;
				zmBillSet.add(zmBill);
				if (zmBill.getBill() == null) { // 补充清单的清单id没有
					bcList.add(zmBill);
				} else { // 系统清单的清单id有
					Set<ZMBillEntity> billSet = sysMap.get(no);
					if (billSet == null) {
						billSet = new HashSet<ZMBillEntity>();
						sysMap.put(no, billSet);
					}
					billSet.add(zmBill);
				}

				if (set.contains(no)) {
					cfNoSet.add(no);
				} else {
					set.add(no);
				}
			}
		}
	}

	/**
	 * True only for a supplementary bill with a non-empty number that another supplementary leaf
	 * also carries; models are compared by identity, so a model never matches itself.
	 */
	public boolean isBcBillCfNo(SetQdNoModel model) {
		if (!isBcBill(model)) {
			return false;
		}
		String no = model.getNo();
		if (StringUtil.empty(no)) {
			return false;
		}
		for (SetQdNoModel m : bcModelSet) {
			if (model == m) {
				continue;
			}
			if (no.equals(m.getNo())) {
				return true;
			}
		}
		return false;
	}

	private boolean isBcBill(SetQdNoModel model) {
		if (model == null) {
			return false;
		}
		ZMBillEntity zmBill = model.getZmBill();
		return zmBill != null && zmBill.getBill() == null;
	}

	/**
	 * Runtimes whose cost file was already open are left alone; the others are cleared with false.
	 */
	public void closeDb() {
		for (CostFileRuntime crt : crtMap.keySet()) {
			if (crt == null) {
				continue;
			}
			if (!crtMap.get(crt)) {
				crt.clear(false);
			}
		}
	}

	/**
	 * Supplementary numbers are applied first, then the system bills under the root's first child,
	 * and only then is each runtime's data store saved, so the saves include the new numbers.
	 */
	public void ok(TreeItem<SetQdNoModel> root) {
		setBcZmBill();
		Enumeration<TreeItem<SetQdNoModel>> children = root.children();
		if(children.hasMoreElements()) {
			setSysZmBill(children.nextElement());
		}

		for (CostFileRuntime crt : crtMap.keySet()) {
			crt.getDataStore().saveOrUpdateAll();
		}
	}

	private void setBcZmBill() {
		for (SetQdNoModel m : bcModelSet) {
			m.updataNo();
		}
	}

	/**
	 * Leaves without a bill, such as an empty group node, are skipped; every other system leaf
	 * takes the number of its system bill item.
	 */
	private void setSysZmBill(TreeItem<SetQdNoModel> sysRoot) {
		List<ZMBillEntity> list = new ArrayList<>();
		Enumeration<TreeItem<SetQdNoModel>> e = sysRoot.breadthFirstEnumeration();
		while (e.hasMoreElements()) {
			TreeItem<SetQdNoModel> refNode = e.nextElement();
			if (!refNode.isLeaf()) {
				continue;
			}
			SetQdNoModel m = refNode.getUserObject();
			ZMBillEntity zmBill = m.getZmBill();
			if (zmBill == null) {
				continue;
			}
			BillItemEntity bill = zmBill.getBill();
			String billNo = bill.getNo();
			zmBill.setNo(billNo);
			list.add(zmBill);
		}

		// The instance is discarded; it is built from every scanned bill, the merged system bill
		// items and the leaves just renumbered.
		new SetQdNoUtil(zmBillSet, sysBillMap, list);
	}
}
