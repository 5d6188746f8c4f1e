/*
 * Helper shared by the sheet-import layouts. It holds the cost file runtime that callers set
 * before importing and creates bill, calculation-item and work-content entities. It also finds
 * where a section row belongs by counting dots in tree BSIDs. The layouts call getIntMap to locate
 * columns, createBillItem or createSldjItem for each row, getPNode to pick a section's parent and
 * addGznrs to hang content under bills.
 */
package com.ixvovik.easycost.editor.cell.deb.in;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.DEBBillUtil;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.ProjContent;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.List;
import java.util.Map;

public class ImpJZExcelUtil {
	private CostFileRuntime crt = null;

	/**
	 * @return the crt
	 */
	public CostFileRuntime getCostFileRuntime() {
		return crt;
	}

	/**
	 * @param crt
	 *            the crt to set
	 */
	public void setCostFileRuntime(CostFileRuntime crt) {
		this.crt = crt;
	}

	/**
	 * Each call makes a fresh list with a new UUID and a root entity with an empty number that
	 * carries the list name.
	 */
	public ZMItemList getZMItemList() {
		final String billName = "按原始格式导入清单";
		ZMItemList bill = new ZMItemList();
		bill.setName(billName);
		bill.setId(UUIDGenerator.generate());
		ZMItemEntity broot = new ZMItemEntity();
		broot.setNo("");
		broot.setName(billName);
		bill.setRoot(broot);
		return bill;
	}

	public void addGznrs(TreeItemList<ZMItemEntity> tree,
			TreeItem<ZMItemEntity> pNode, String gznl) {
		// Reference path: pNode must hold a ZMBillEntity. Nothing is added when it has no system
		// bill or no data store is found for its source; otherwise one content child is built per
		// entry of the content list after activeReference.
		if (StringUtil.empty(gznl)) { // 没有工程内容，去引用找
			ZMBillEntity zmBill = (ZMBillEntity) pNode.getUserObject();
			BillItemEntity sysBill = zmBill.getBill();
			if (sysBill == null) {
				return;
			}
			DataStore ds = DataStoreManager.getByComp(zmBill.getDbSource());
			if (ds == null) {
				return;
			}
			ReferenceUtil.activeReference(ds, sysBill);
			List<ProjContent> content = sysBill.getContent();
			ZMBillEntity newGznr = null;
			for (ProjContent item : content) {
				newGznr = DEBBillUtil.newGznr(sysBill, item, zmBill
						.getBillList(), zmBill.getDbSource());
				tree.addNode(pNode, new TreeItem<ZMItemEntity>(newGznr));
			}
		} else { // 有工程内容
			// Each line becomes one child named by it, so an empty line between two others still
			// yields a child with an empty name.
			String[] split = gznl.split("\n");
			ZMBillEntity newGznr = null;
			for (String name : split) {
				newGznr = DEBBillUtil.newGznr();
				newGznr.setName(name);
				tree.addNode(pNode, new TreeItem<ZMItemEntity>(newGznr));
			}
		}
	}

	public ZMBillEntity createBillItem(String no, String name, String unit,
			String gcl, int zmKind, String mark) {
		ZMBillEntity billZM = new ZMBillEntity();
		billZM.setZmKind(zmKind);
		billZM.setMark(mark);
		billZM.setNo(no);
		billZM.setName(name);
		billZM.setUnit(unit);
		billZM.setDir(true);
		// The quantity text is parsed for the entity and again for a formula entry that also keeps
		// the original text.
		billZM.setGcl(StringUtil.getDouble(gcl));

		GclFormula gf = new GclFormula();
		gf.setFormula(gcl);
		gf.setGcl(StringUtil.getDouble(gcl));
		billZM.getGclFormulaList().add(gf);
		return billZM;
	}

	public ZMItemEntity createSldjItem(String no, String name, String unit) {
		ZMItemEntity zmEntity = new ZMItemEntity();
		// Calculation items get a false dir flag, while createBillItem sets it true.
		zmEntity.setDir(false);
		zmEntity.setZmKind(20);
		zmEntity.setMark("计算项");

		zmEntity.setNo(no);
		zmEntity.setName(name);
		zmEntity.setUnit(unit);
		return zmEntity;
	}

	/**
	 * 获取应当归属的节点 如果未找的话，归属到根节点
	 * 
	 * @param root
	 * @param node
	 * @param rMark
	 * @return
	 */
	public TreeItem<ZMItemEntity> getPNode(TreeItem<ZMItemEntity> root,
			TreeItem<ZMItemEntity> node, int rMark) {
		// Level 1 always goes under root; deeper levels climb from the current node.
		if (rMark == 1) {
			return root;
		}
		TreeItem<ZMItemEntity> pNode = getPNode(node, rMark);
		return pNode == null ? root : pNode;
	}

	private TreeItem<ZMItemEntity> getPNode(TreeItem<ZMItemEntity> node,
			int rMark) {
		// Climbs while the BSID has at least rMark dots. For example, from "1.1.1" (two dots) with
		// rMark 2 it climbs to "1.1" (one dot) and returns it, so the new level-2 section sits
		// under it.
		if (StringUtil.countMatches(node.getBSID(), '.') >= rMark) {
			return getPNode(node.getParent(), rMark);
		} else {
			return node;
		}
	}

	/**
	 * -1 signals a missing header; callers treat it as an empty cell.
	 */
	public int getIntMap(Map<Object, Integer> map, Object key) {
		Integer value = map.get(key);
		return value == null ? -1 : value;
	}
}
