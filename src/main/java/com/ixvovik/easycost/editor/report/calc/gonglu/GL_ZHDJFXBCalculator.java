/*
 * Builds a per-bill breakdown report from the cost file's item tree, listing the items that make
 * up each qualifying bill, three to a row. calculate walks the tree in preorder and keeps bills of
 * kind 50 whose BSID appears among the nodes from yssUtil.fetchNodes(2). It passes each such bill
 * to getLeafsByBill, which merges GLDJFXUtil's leaves with those found by getALLDjBillsGLJ and
 * turns each packed GLZHDJFXB row into a model through GL_ZHDJFXBBuilder. initialize must run
 * first to set zmItemList and yssUtil.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_ZHDJFXBBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLZHDJFXB;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_ZHDJFXBModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GL_ZHDJFXBCalculator extends GL_DefaultCalculator {
	protected HNGLYSSUtil yssUtil;
	protected ZMItemList zmItemList;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(this.zmItemList);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		// When the file has no analysed items, the wrapper is returned with no rows added.
		if (!GL_QDUtil.hasAnalyZM(this.costfile)) {
			return this.wrapper;
		}
		List<ReportModel> details = this.wrapper.getDetails();

		TreeItem<ZMItemEntity> root = GL_DefaultCalcUtil.getTreeRootByZMItemList(this.zmItemList);

		List<TreeItem<ZMItemEntity>> fitBillItems = this.yssUtil.fetchNodes(2);

		// The BSIDs of the fetchNodes(2) nodes form the filter set; bills whose BSID is not in it
		// are skipped.
		Set bsids = new HashSet();
		for (TreeItem<ZMItemEntity> item : fitBillItems) {
			bsids.add(item.getBSID());
		}

		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity zmItem = treeItem.getUserObject();
			int zmKind = zmItem.getZmKind();
			// Only nodes of kind 50 are considered, but the preorder walk still visits their
			// descendants, so nested kind-50 bills are checked too.
			if (50 != zmKind) {
				continue;
			}
			String bsid = zmItem.getBSID();

			// bsid.length() is read without a null check, so every kind-50 item that reaches this
			// point needs a BSID.
			if ((zmItem.isAnalyseDJ()) && (!zmItem.isFtable()) && (bsid.length() > 5) && (bsids.contains(bsid))) {
				ArrayList allDEs = getLeafsByBill(treeItem);
				if (allDEs.size() > 0) {
					details.addAll(allDEs);
				} else{
					// With no leaf items the bill gets a single row. A gcl of 0 gives a price of 0.
					GL_ZHDJFXBModel gl_ZHDJFXBModel = new GL_ZHDJFXBModel();
					gl_ZHDJFXBModel.setSysCode(zmItem.getRptItemCode());
					gl_ZHDJFXBModel.setName(zmItem.getName());
					gl_ZHDJFXBModel.setUnit(zmItem.getUnit());
					gl_ZHDJFXBModel.setTotalPrices(zmItem.getTotalPrices());
					gl_ZHDJFXBModel.setGcl(zmItem.getGcl());
					gl_ZHDJFXBModel.setPrice(zmItem.getGcl() == 0.0D ? 0.0D : zmItem.getTotalPrices() / zmItem.getGcl());
					gl_ZHDJFXBModel.setNote(zmItem.getTzxm());
					details.add(gl_ZHDJFXBModel);
				}
			}
		}

		return this.wrapper;
	}

	/**
	 * Collects the bill's items from GLDJFXUtil, appends the leaf items of kind 50 or 70 from
	 * getALLDjBillsGLJ and lays them out three per row. With 5 items, the rows hold items 0-2 and
	 * 3-4, and only the first row carries the bill's code, name, unit price, total, gcl, unit and
	 * note. It returns an empty list when no items are found.
	 */
	ArrayList getLeafsByBill(TreeItem<ZMItemEntity> billNode) {
		ArrayList itemList = new ArrayList();
		ZMItemEntity entity = billNode.getUserObject();

		List allDEs = GLDJFXUtil.getLeafsByBill(billNode);

		ArrayList djBills = new ArrayList();
		getALLDjBillsGLJ(billNode, djBills);
		allDEs.addAll(djBills);

		int desSize = allDEs.size();
		int i = 0;
		while (i < desSize) {
			GLZHDJFXB s = new GLZHDJFXB();

			s.setZmItemEntity(entity);

			if (i == 0) {
				s.setSysCode(entity.getRptItemCode());

				if (entity.getName() != null) {
					s.setName(entity.getName());
				}

				s.setPrice(entity.getUnitPrice());
				s.setTotalPrices(entity.getTotalPrices());
				s.setGcl(entity.getGcl());
				if (entity.getUnit() != null) {
					s.setUnit(entity.getUnit().trim());
				}
			}

			// Each item's price cell is its total price, not a per-unit figure, and it is forced
			// to 0 when the bill's own gcl is 0.
			double billGcl = entity.getGcl();
			// i advances by exactly 3 on each pass, so this test holds at the start of every row.
			if (i % 3 == 0) {
				ZMItemEntity zMItemEntity = (ZMItemEntity) allDEs.get(i);
				s.setFx1(zMItemEntity.getName());
				s.setGcl1(zMItemEntity.getGcl());
				s.setUnit1(zMItemEntity.getUnit());
				if (billGcl == 0.0D) {
					s.setFx1Price(0.0D);
				} else {
					s.setFx1Price(zMItemEntity.getTotalPrices());
				}
			}

			i++;
			if (i < desSize) {
				ZMItemEntity zMItemEntity = (ZMItemEntity) allDEs.get(i);
				s.setFx2(zMItemEntity.getName());
				s.setGcl2(zMItemEntity.getGcl());
				s.setUnit2(zMItemEntity.getUnit());
				if (billGcl == 0.0D) {
					s.setFx2Price(0.0D);
				} else {
					s.setFx2Price(zMItemEntity.getTotalPrices());
				}
			}

			i++;
			if (i < desSize) {
				ZMItemEntity zMItemEntity = (ZMItemEntity) allDEs.get(i);
				s.setFx3(zMItemEntity.getName());
				s.setGcl3(zMItemEntity.getGcl());
				s.setUnit3(zMItemEntity.getUnit());
				if (billGcl == 0.0D) {
					s.setFx3Price(0.0D);
				} else {
					s.setFx3Price(zMItemEntity.getTotalPrices());
				}
			}

			// After the two increments i equals 2 only on the first row, so the note is written
			// once.
			if (i < 3) {
				s.setNote(entity.getTzxm());
			}

			itemList.add(create(s));

			i++;
		}

		return itemList;
	}

	/**
	 * Walks the children depth-first: a leaf of kind 50 or 70 is collected and any other node is
	 * descended into, so leaves of other kinds add nothing. Items are added in the tree's child
	 * order.
	 */
	void getALLDjBillsGLJ(TreeItem<ZMItemEntity> currNode, List<ZMItemEntity> djBills) {
		Enumeration<TreeItem<ZMItemEntity>> enums = currNode.children();

		while (enums.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = (TreeItem) enums.nextElement();

			ZMItemEntity item = node.getUserObject();

			ZMItemEntity entity = item;

			int zmKind = entity.getZmKind();
			if (((zmKind == 50) || (zmKind == 70)) && (node.isLeaf())) {
				djBills.add(entity);
			} else
				getALLDjBillsGLJ(node, djBills);
		}
	}

	protected int[] type() {
		return new int[0];
	}

	/**
	 * Declares GL_ZHDJFXBModel as the row type, which is the type produced both by create and by
	 * the single-row case in calculate.
	 */
	public void setDetailClass() {
		this.wrapper.setDetailClass(GL_ZHDJFXBModel.class);
	}

	/**
	 * Converts one packed row to a model; the cast relies on GL_ZHDJFXBBuilder producing a
	 * GL_ZHDJFXBModel.
	 */
	GL_ZHDJFXBModel create(GLZHDJFXB s) {
		ReportModelBuilder builder = new GL_ZHDJFXBBuilder(s);
		return (GL_ZHDJFXBModel) builder.build();
	}

	public HNGLYSSUtil getYssUtil() {
		return this.yssUtil;
	}
}
