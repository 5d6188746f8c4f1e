/*
 * Builds report rows that pair each analysed bill with its priced items, three item columns to a
 * row, using the bill's report item code as the row code and its Tzxm value as the note.
 * initialize stores the item list and builds the HNGLYSSUtil that calculate needs. calculate keeps
 * only bills whose BSID is among the nodes that fetchNodes returns and walks the tree in preorder.
 * It hands each qualifying bill to getLeafsByBill, which joins GLDJFXUtil's leaves with the leaf
 * bills from getALLDjBillsGLJ and turns each group into a model through create.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QD04051DZBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLXMDJDZ;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD04051DZModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GL_QD04052Calculator extends GL_DefaultCalculator{
	/**
	 * Set in initialize; calculate depends on both, so initialize runs first.
	 */
	protected ZMItemList zmItemList;
	protected HNGLYSSUtil yssUtil;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		if (!GL_QDUtil.hasAnalyZM(costfile))
			return wrapper;
		List<ReportModel> details = wrapper.getDetails();
		int type = 2;

		TreeItem<ZMItemEntity> root = GL_DefaultCalcUtil.getTreeRootByZMItemList(zmItemList);
		// The BSIDs of these nodes, fetched with an empty int array, decide which bills below can
		// produce rows.
		List<TreeItem<ZMItemEntity>> fitBillItems = yssUtil.fetchNodes(type, new int[] {});
		
		Set<String> bsids = new HashSet<String>();
		for (TreeItem<ZMItemEntity> item : fitBillItems) {
			bsids.add(item.getBSID());
		}

		// Output follows the tree's preorder, so a bill nested under another bill gets its rows
		// right after its parent's.
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity zmItem = treeItem.getUserObject();
			int zmKind = zmItem.getZmKind();
			if (50 == zmKind) {
				String bsid = zmItem.getBSID();
				// A bill needs the analysis flag, no Ftable flag, and a BSID longer than five
				// characters that was fetched above.
				if (zmItem.isAnalyseDJ() && !zmItem.isFtable() && bsid.length() > 5 && bsids.contains(bsid)) {
					ArrayList allDEs = this.getLeafsByBill(treeItem);
					if (allDEs.size() > 0) {
						details.addAll(allDEs);
					} else {
						GL_QD04051DZModel model = new GL_QD04051DZModel();
						// Used when the bill has no items: one row whose price is total over
						// quantity, e.g. 1200 over 40 gives 30.
						model.setSysCode(zmItem.getRptItemCode());
						model.setName(zmItem.getName());
						model.setUnit(zmItem.getUnit());
						model.setTotalPrices(zmItem.getTotalPrices());
						model.setGcl(zmItem.getGcl());
						// A zero gcl prices the row 0, as the item rows do for a zero bill quantity.
						model.setPrice(zmItem.getGcl() == 0 ? 0 : zmItem.getTotalPrices() / zmItem.getGcl());
						model.setNote(zmItem.getTzxm());
						details.add(model);
					}
				}
			}
		}
		return wrapper;
	}

	/**
	 * Returns one model per group of up to three items, with the bill's code, name, price, total,
	 * quantity and unit on the first row only; an empty list sends calculate to its fallback row.
	 */
	ArrayList getLeafsByBill(TreeItem<ZMItemEntity> billNode) {
		ArrayList<GL_QD04051DZModel> itemList = new ArrayList<GL_QD04051DZModel>();
		ZMItemEntity entity = billNode.getUserObject();
		List<ZMItemEntity> allDEs = GLDJFXUtil.getLeafsByBill(billNode);
		ArrayList<ZMItemEntity> djBills = new ArrayList<ZMItemEntity>();
		getALLDjBillsGLJ(billNode, djBills);
		allDEs.addAll(djBills);
		int desSize = allDEs.size();
		// each row holds up to three analysed items
		for (int i = 0; i < desSize; i++) {
			GLXMDJDZ detail = new GLXMDJDZ();
			detail.setZmItemEntity(entity);
			if (i == 0) {
				detail.setSysCode(entity.getRptItemCode());
				if (entity.getName() != null) {
					detail.setName(entity.getName());
				}
				detail.setPrice(entity.getUnitPrice());
				detail.setTotalPrices(entity.getTotalPrices());
				detail.setGcl(entity.getGcl());
				if (entity.getUnit() != null) {
					detail.setUnit(entity.getUnit().trim());
				}
			}
			double billGcl = entity.getGcl();

			// Each pass uses three slots, because both ++i steps run even past the end, so i is 0,
			// 3, 6 here and this branch always runs; with four items, row one holds items 0 to 2
			// and row two holds item 3 alone.
			if (i % 3 == 0) {
				ZMItemEntity deItem = allDEs.get(i);
				detail.setFx1(deItem.getName());
				detail.setGcl1(deItem.getGcl());
				detail.setUnit1(deItem.getUnit());
				// A zero bill quantity prices every item column 0; otherwise the item's whole
				// total is shown.
				if (billGcl == 0) {
					detail.setFx1Price(0);
				} else {
					detail.setFx1Price(deItem.getTotalPrices());
				}
			}
			if (++i < desSize) {
				ZMItemEntity deItem = allDEs.get(i);
				detail.setFx2(deItem.getName());
				detail.setGcl2(deItem.getGcl());
				detail.setUnit2(deItem.getUnit());
				if (billGcl == 0) {
					detail.setFx2Price(0);
				} else {
					detail.setFx2Price(deItem.getTotalPrices());
				}
			}
			if (++i < desSize) {
				ZMItemEntity deItem = allDEs.get(i);
				detail.setFx3(deItem.getName());
				detail.setGcl3(deItem.getGcl());
				detail.setUnit3(deItem.getUnit());
				if (billGcl == 0) {
					detail.setFx3Price(0);
				} else {
					detail.setFx3Price(deItem.getTotalPrices());
				}
			}
			// the note only goes on the first row
			if(i < 3) {
				// i is 2 here on the first pass and 5 or more on later passes, because both ++i
				// steps always run.
				detail.setNote(entity.getTzxm());
			}
			itemList.add(create(detail));
		}
		return itemList;
	}
	
	/**
	 * Depth-first through the children: leaves of kind 50 or 70 are collected, and every other
	 * node is searched further.
	 */
	void getALLDjBillsGLJ(TreeItem<ZMItemEntity> currNode, List<ZMItemEntity> djBills) {
		Enumeration<TreeItem<ZMItemEntity>> enums = currNode.children();
		while (enums.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enums.nextElement();
			ZMItemEntity item = node.getUserObject();

			ZMItemEntity entity = item;
			int zmKind = entity.getZmKind();
			if (zmKind == 50 || zmKind == 70) {
				if (node.isLeaf()) {
					djBills.add(entity);
					continue;
				}
			}
			getALLDjBillsGLJ(node, djBills);
		}
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GL_QD04051DZModel.class);
	}

	GL_QD04051DZModel create(GLXMDJDZ detail) {
		ReportModelBuilder<GL_QD04051DZModel> builder = new GL_QD04051DZBuilder(detail);
		return builder.build();
	}

	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}

	protected int[] type() {
		return new int[] {};
	}
}
