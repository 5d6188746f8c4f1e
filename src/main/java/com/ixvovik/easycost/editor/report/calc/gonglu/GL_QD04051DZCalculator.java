/*
 * Builds report detail rows that pair each analysed bill with the items that make up its price.
 * initialize stores the cost file's item list and wraps it in an HNGLYSSUtil, so it has to run
 * before calculate. calculate collects the BSIDs of the nodes that fetchNodes returns, then walks
 * the item tree in preorder and sends each qualifying bill to getLeafsByBill. That method merges
 * GLDJFXUtil's leaves with the leaf bills that getALLDjBillsGLJ finds, packs them four to a row
 * and builds each row through create. A qualifying bill with no items gets one row built from its
 * own fields.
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

public class GL_QD04051DZCalculator extends GL_DefaultCalculator {
	/**
	 * Assigned in initialize and read by calculate, so initialize must come first.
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
		// Passed to fetchNodes with an empty int array; only bills whose BSID is among the
		// returned nodes get rows below.
		int type = 2;

		TreeItem<ZMItemEntity> root = GL_DefaultCalcUtil.getTreeRootByZMItemList(zmItemList);
		List<TreeItem<ZMItemEntity>> fitBillItems = yssUtil.fetchNodes(type, new int[] {});
		
		Set<String> bsids = new HashSet<String>();
		for (TreeItem<ZMItemEntity> item : fitBillItems) {
			bsids.add(item.getBSID());
		}

		// Rows follow the tree's preorder, not fetchNodes' order, and a bill nested inside another
		// bill is visited and can add rows of its own.
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity zmItem = treeItem.getUserObject();
			int zmKind = zmItem.getZmKind();
			if (50 == zmKind) {
				String bsid = zmItem.getBSID();
				// A bill qualifies only if it is marked for analysis, is not flagged Ftable, and
				// has a BSID longer than five characters that is among the fetched BSIDs.
				if (zmItem.isAnalyseDJ() && !zmItem.isFtable() && bsid.length() > 5 && bsids.contains(bsid)) {
					ArrayList allDEs = this.getLeafsByBill(treeItem, zmItem.getNo());
					if (allDEs.size() > 0) {
						details.addAll(allDEs);
					} else {
						GL_QD04051DZModel model = new GL_QD04051DZModel();
						// A number starting with a dash is joined after the parent's number, e.g.
						// parent "3" and "-1" give "3--1".
						if (zmItem.getNo().startsWith("-", 0)) {
							model.setSysCode(zmItem.getParent().getNo() + "-" + zmItem.getNo());
						} else {
							model.setSysCode(zmItem.getNo());
						}
						model.setName(zmItem.getName());
						model.setUnit(zmItem.getUnit());
						model.setTotalPrices(zmItem.getTotalPrices());
						model.setGcl(zmItem.getGcl());
						// A zero gcl gives a price of 0, matching the item columns.
						model.setPrice(zmItem.getGcl() == 0 ? 0 : zmItem.getTotalPrices() / zmItem.getGcl());
						model.setNote(zmItem.getNote());
						details.add(model);
					}
				}
			}
		}
		return wrapper;
	}

	/**
	 * Returns one model per group of up to four items; the bill's code, name, price, total,
	 * quantity and unit go on the first row only, while the note is set on every row; an empty
	 * result makes calculate fall back to its single-row model.
	 */
	ArrayList getLeafsByBill(TreeItem<ZMItemEntity> billNode, String syscode) {
		ArrayList<GL_QD04051DZModel> itemList = new ArrayList<GL_QD04051DZModel>();
		ZMItemEntity entity = billNode.getUserObject();
		List<ZMItemEntity> allDEs = GLDJFXUtil.getLeafsByBill(billNode);
		ArrayList<ZMItemEntity> djBills = new ArrayList<ZMItemEntity>();
		getALLDjBillsGLJ(billNode, djBills);
		// Leaf bills come after GLDJFXUtil's leaves, so they fill the later columns.
		allDEs.addAll(djBills);
		int desSize = allDEs.size();
		// each row holds up to four analysed items
		for (int i = 0; i < desSize; i++) {
			GLXMDJDZ detail = new GLXMDJDZ();
			detail.setZmItemEntity(entity);
			if (i == 0) {
				detail.setSysCode(syscode);
				if (syscode.startsWith("-", 0)) {
					detail.setSysCode(entity.getParent().getNo() + "-" + entity.getNo());
				} else {
					detail.setSysCode(syscode);

				}
				if (entity.getName() != null) {
					detail.setName(entity.getName());
				}
				detail.setPrice(entity.getUnitPrice());
				detail.setTotalPrices(entity.getTotalPrices());
				detail.setGcl(entity.getGcl());
				detail.setNote(entity.getNote());
				if (entity.getUnit() != null) {
					detail.setUnit(entity.getUnit().trim());
				}
			}
			double billGcl = entity.getGcl();

			// Each pass uses four slots: the three ++i steps run even past the end and the loop's
			// i++ adds the fourth, so i is 0, 4, 8 here and this branch always runs; with six
			// items, row one holds items 0 to 3 and row two holds items 4 and 5.
			if (i % 4 == 0) {
				ZMItemEntity deItem = allDEs.get(i);
				detail.setFx1(deItem.getName());
				detail.setGcl1(deItem.getGcl());
				detail.setUnit1(deItem.getUnit());
				// A zero bill quantity prices every item column 0; otherwise the item's whole
				// total is shown, not divided by the bill quantity.
				if (billGcl == 0) {
					detail.setFx1Price(0);
				} else {
					detail.setFx1Price(deItem.getTotalPrices());
				}
				detail.setNote(entity.getNote());
			}
			if (++i < desSize) {
				ZMItemEntity deItem = allDEs.get(i);
				detail.setFx2(deItem.getName());
				detail.setGcl2(deItem.getGcl());
				detail.setUnit2(deItem.getUnit());
				detail.setNote(entity.getNote());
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
				detail.setNote(entity.getNote());
				if (billGcl == 0) {
					detail.setFx3Price(0);
				} else {
					detail.setFx3Price(deItem.getTotalPrices());
				}
			}
			if (++i < desSize) {
				ZMItemEntity deItem = allDEs.get(i);
				detail.setFx4(deItem.getName());
				detail.setGcl4(deItem.getGcl());
				detail.setUnit4(deItem.getUnit());
				detail.setNote(entity.getNote());
				if (billGcl == 0) {
					detail.setFx4Price(0);
				} else {
					detail.setFx4Price(deItem.getTotalPrices());
				}
			}

			itemList.add(create(detail));
		}
		return itemList;
	}
	
	/**
	 * Depth-first over the children in order: a leaf of kind 50 or 70 is collected, and any other
	 * node is descended into, so a leaf of another kind adds nothing.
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
