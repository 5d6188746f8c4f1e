/*
 * Rebuilds the section tree over the panel's bills according to a SectionTidyModel. tidySection
 * rebuilds the tree, moves every bill under root and removes old sections. For each system bill it
 * then walks the BSID prefixes to find or create level sections through insertFB, which caches
 * them by list id and code. Bills that reach no section, plus bills without a system bill, go to
 * the catch-all section from addBcFb; renumbering and number sorting run last, then the panel
 * rebuilds.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.base.util.BSComparator;
import com.ixvovik.easycost.base.util.TreeUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.SectionTidyDlg;
import com.ixvovik.easycost.editor.delegate.util.ECDBCache;
import com.ixvovik.easycost.editor.projman.util.SetQdNoUtil;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 
 * @description: 分部工程整理. 目前只支持根据标准清单进行分部工程整理. 
 * 	  
 */
public class DEBActTidySectionBill extends DEBActTidySection {

	public DEBActTidySectionBill(DEBPanel debPanel) {
		super(debPanel);
	}

	@Override
	public String getMsg() {
		return 
		"执行分部整理将对当前清单列表存在的清单按以上勾选项进行整理;\n"
		+ "勾选“需要专业分部标题”,表示分部整理时需要添加清单专业标题;\n"
		+ "勾选“需要章分部标题”,表示分部整理时需要添加清单章标题;\n"
		+ "勾选“需要节分部标题”,表示分部整理时需要添加清单节标题;\n"
		+ "勾选“删除自定义分部标题”,将首先删除已有自定义分部标题,然后再执行分部整理;\n"
		+ "勾选“清单排序”,表示分部整理后对每个分部下的清单进行排序;\n"
		+ "勾选“清单重新编码”,表示分部整理后对每个分部下的清单重新生成流水号;";
	}

	@Override
	public void tidySection(SectionTidyDlg.SectionTidyModel model) {
		// The inherited fields are refreshed on each run because addBcFb, clearFb and insertFB
		// read them; buildTree must come first since root is taken from it.
		this.treeItemList = this.debPanel.getTreeItemList();
		this.crt = this.debPanel.getCostFileRuntime();
		this.costFile = this.crt.getCostFile();
		this.zmItemList = this.costFile.getZmItemList();
		TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> buildTree = this.treeItemList.buildTree();
		this.root = buildTree.getRoot();
		
		// With none of these four options the tree keeps its shape and only the renumbering and
		// sorting below apply; with only the clear option, sections are removed but no new ones
		// are built and supplementary bills stay at root.
		if (model.isPian() || model.isZhang() || model.isJie() || model.isClear()) {
			List<TreeItem<ZMItemEntity>> allItems = root.getAllChilds(false);
			List<TreeItem<ZMItemEntity>> oldFBItems = new ArrayList<TreeItem<ZMItemEntity>>();
			List<TreeItem<ZMItemEntity>> sysBillItems = new ArrayList<TreeItem<ZMItemEntity>>();
			List<TreeItem<ZMItemEntity>> bcBillItems = new ArrayList<TreeItem<ZMItemEntity>>();
			for (TreeItem<ZMItemEntity> treeItem : allItems) {
				ZMItemEntity zm = treeItem.getUserObject();
				int zmkind = zm.getZmKind();
				// Kinds 80 and 81 are gathered as existing sections and kind 50 as bills; moving
				// each bill to root first means no bill stays inside a section that clearFb
				// removes.
				if (zmkind == 80 
						|| zmkind == 81) {
					oldFBItems.add(treeItem);
				} else if (zmkind == 50) {
					// 把清单都改为总目录下
					this.treeItemList.moveNode(root, treeItem);
					
					// 分别系统清单与补充清单
					ZMBillEntity billZm = (ZMBillEntity) treeItem.getUserObject();
					if (billZm.getBill() == null) {
						bcBillItems.add(treeItem);
					} else {
						sysBillItems.add(treeItem);
					}
				}
			}
			
			// 清除已有分部
			clearFb(model, oldFBItems);		
			// System bills are sorted by BSID first, so insertFB creates sections in the order the
			// bills first need them.
			if (model.isPian() || model.isZhang() || model.isJie()) {
				// 系统清单排序
				sortNodeBySysBill(sysBillItems);
				// 系统清单生成分部树
				Map<BillList, Map<String, BillItemEntity>> fbmap = ECDBCache.getFbMap(costFile.getECRulePack());
				Map<String, TreeItem<ZMItemEntity>> addedFBItems = new HashMap<String, TreeItem<ZMItemEntity>>();	
				for (Iterator<TreeItem<ZMItemEntity>> iterator = sysBillItems.iterator(); iterator.hasNext();) {
					TreeItem<ZMItemEntity> billItem = iterator.next();
					ZMBillEntity billZm = (ZMBillEntity) billItem.getUserObject();
					String billNo = billZm.getNo();
					int idx0 = billNo.indexOf("0");
					if (idx0 > 0) {
						billNo = billNo.substring(idx0);
					}
					TreeItem<ZMItemEntity> parentFB = root;
					// Each selected level refines parentFB: for BSID segments a.b.c.d with all
					// three levels chosen, the sections for a+b, a+b+c and a+b+c+d are looked up
					// in turn, each under the previous one. A level whose prefix does not exist is
					// skipped, and the chain keeps its last section.
					String[] bsids = billZm.getBill().getBSID().split("\\.");
					if (model.isPian()) {
						String bsid = getParentBsid(bsids, 1);
						if (bsid != null) {
							parentFB = insertFB(billZm, bsid, parentFB, addedFBItems, oldFBItems, fbmap);
						}
					}
					if (model.isZhang()) {
						String bsid = getParentBsid(bsids, 2);
						if (bsid != null) {
							parentFB = insertFB(billZm, bsid, parentFB, addedFBItems, oldFBItems, fbmap);
						}
					}
					if (model.isJie()) {
						String bsid = getParentBsid(bsids, 3);
						if (bsid != null) {
							parentFB = insertFB(billZm, bsid, parentFB, addedFBItems, oldFBItems, fbmap);
						}
					}
					
					// insertFB returns its parent when nothing is found, so a bill that reached no
					// section is still at root and is handed to addBcFb with the supplementary
					// bills.
					if (parentFB == null || parentFB == root) {
						bcBillItems.add(billItem);
					} else {
						this.treeItemList.moveNode(parentFB, billItem);
					}
				}
				addBcFb(bcBillItems, root);
			}
		}
		
		// 按编码重新生成序号
		setQdNo(model);
		
		// 按清单编号重新排序
		sortBillByNo(model);
		this.debPanel.rebuild();
	}

	/**
	 * Removes every old section when the clear option is set, otherwise only sections linked to a
	 * system bill, so sections without a linked bill survive; removed items are also dropped from
	 * oldFBItems.
	 */
	private void clearFb(SectionTidyDlg.SectionTidyModel model, List<TreeItem<ZMItemEntity>> oldFBItems) {
		boolean isClearAll = model.isClear();
		for (Iterator<TreeItem<ZMItemEntity>> it = oldFBItems.iterator(); it.hasNext();) {
			TreeItem<ZMItemEntity> item = it.next();
			ZMItemEntity zm = item.getUserObject();
			if (isClearAll
					|| (zm instanceof ZMBillEntity 
							&& ((ZMBillEntity)zm).getBill() != null))
			{
				// A section that is no longer under root is only dropped from the list, not
				// removed again.
				if (this.root.isNodeDescendant(item)) {
					this.treeItemList.removeNode(item, true);
				}
				it.remove();
			}
		}
	}

	/**
	 * Returns the section node for bsid, creating it once per bill list and code. Returns parent
	 * when the bill has no list, the list has no section map, or neither bsid nor its parent is in
	 * the map.
	 */
	private TreeItem<ZMItemEntity> insertFB(ZMBillEntity zmBill, String bsid, 
			TreeItem<ZMItemEntity> parent, 
			Map<String, TreeItem<ZMItemEntity>> addedFBItems,  
			List<TreeItem<ZMItemEntity>> oldFBItems,
			Map<BillList, Map<String, BillItemEntity>> fbmap)
	{
		BillList itemList = zmBill.getBill().getItemList();
		if (itemList == null) {
			return parent;
		}
		// The key pairs the bill list id with the code, so equal codes from different bill lists
		// get separate sections; a cached node is returned even when a different parent is passed
		// this time.
		String key = itemList.getId() + "_" + bsid;
		TreeItem<ZMItemEntity> node = addedFBItems.get(key);
		if (node != null) {
			return node;
		}
		
		Map<String, BillItemEntity> map = fbmap.get(itemList);
		if (map == null) {
			return parent;
		}
		BillItemEntity bill = map.get(bsid);
		if (bill == null) {
			// 向上取父节点
			bsid = BSCode.getParentBSID(bsid);
			key = itemList.getId() + "_" + bsid + ".1";
			node = addedFBItems.get(key);
			if (node != null) {
				return node;
			}
			bill = map.get(bsid);
			if (bill == null) {
				return parent;
			}
		}
		
		// The new section copies number, name, unit, rule and codes from the list entry, and takes
		// its kind from the entry's type.
		ZMBillEntity billZM = new ZMBillEntity();
		node = new TreeItem<ZMItemEntity>(billZM);
		
		billZM.setNeedCalc(true);
		
		billZM.setBillList(itemList, zmBill.getDbSource());
		billZM.setBill(bill);
		// 设置费用类别
		billZM.setFyTypeItem(DEBPanelUtil.getSelFYType(costFile, bill.getFyTypeUniCode(), billZM));
		billZM.setZmKind(bill.getType());
		billZM.setMark("分部");
		billZM.setName(bill.getName());
		billZM.setNo(bill.getNo());
		billZM.setYsCode(bill.getYsCode());
		String unit = bill.getUnit();
		unit = unit == null ? "" : unit;
		billZM.setUnit(unit);
		billZM.setQfRule(bill.getExpr());
		billZM.setQfCode(bill.getCode());
		billZM.setContent(false);
		// The total is computed from the new entity's own gcl and unit price, since no quantity
		// has been set on it here.
		billZM.setTotalPrices(billZM.getGcl() * billZM.getUnitPrice());
		billZM.setDir(true);
		billZM.setItemList(zmItemList);
		
		this.treeItemList.addNode(parent, node);
		
		addedFBItems.put(key, node);
		
		return node;
	}

	/**
	 * 按编号重新生成清单序号
	 * @param model 分部整理选项
	 */
	private void setQdNo(SectionTidyDlg.SectionTidyModel model) {
		// Renumbering is done by constructing SetQdNoUtil on the cost file; the instance is not
		// kept.
		if (!model.isRecode()) {
			return;
		}
		
		new SetQdNoUtil(this.costFile);
	}
	private void sortBillByNo(SectionTidyDlg.SectionTidyModel model) {
		if (!model.isSort()) {
			return;
		}
		
		// Only two kind-50 bills are ordered, by plain String comparison of their numbers, so "10"
		// sorts before "9"; any pair that involves another kind compares equal.
		TreeUtil.sortChild(this.treeItemList, this.root, new Comparator<TreeItem<ZMItemEntity>>() {
			public int compare(TreeItem<ZMItemEntity> o1, TreeItem<ZMItemEntity> o2) {
				ZMItemEntity zm1 = o1.getUserObject();
				ZMItemEntity zm2 = o2.getUserObject();
				if (zm1.getZmKind() == 50 
						&& zm2.getZmKind() == 50) 
				{
					String code1 = zm1.getNo();
					String code2 = zm2.getNo();
					return code1.compareTo(code2);
				} else {
					return 0;
				}
			}
			
		});
	}

	/**
	 * Orders system bills by their bill's BSID through BSComparator; only bills with a non-null
	 * bill reach this list, so getBill() is not null here.
	 */
	private void sortNodeBySysBill(List<TreeItem<ZMItemEntity>> sysBillItems) {
		Collections.sort(sysBillItems, new Comparator<TreeItem<ZMItemEntity>>() {
			BSComparator c = BSComparator.getInstance();
			public int compare(TreeItem<ZMItemEntity> o1, TreeItem<ZMItemEntity> o2) {
				ZMBillEntity billZm1 = (ZMBillEntity) o1.getUserObject();
				ZMBillEntity billZm2 = (ZMBillEntity) o2.getUserObject();
				BillItemEntity bill1 = billZm1.getBill();
				BillItemEntity bill2 = billZm2.getBill();
				return c.compare(bill1.getBSID(), bill2.getBSID());
			}
		});
	}
	
}
