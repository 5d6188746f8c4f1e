/*
 * Builds the detail rows of a unit-price analysis report, with each row's note taken from getNote.
 * initialize must run first, because it stores the ZMItemList and the HNGLYSSUtil built over it.
 * calculate walks the item tree in preorder and selects kind-50 bills. Each bill's sub-items, plus
 * the kind-50/70 leaves found by getALLDjBillsGLJ, are split into rows of four by getLeafsByBill
 * and then converted by create through GL_QD04051DZBuilder. When a bill has no sub-items, a single
 * row describes the bill itself.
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

public class GL_QD04051DZ1211Calculator extends GL_DefaultCalculator {

    /**
     * Filled by initialize and used as the source of calculate's tree.
     */
    protected ZMItemList zmItemList;
    /**
     * calculate reads its fetchNodes(2) result to choose bills.
     */
    protected HNGLYSSUtil yssUtil;
	/**
	 * 获取计算时所需的基础数据
	 * @param costfile
	 * @param rcp
	 */
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
	}

	/**
	 * 核心计算方法
	 */
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		
		// When hasAnalyZM returns false, calculate adds nothing and returns the wrapper.
		if(!GL_QDUtil.hasAnalyZM(costfile)){
			return wrapper;
		}
		
		//详表明细集合
		List<ReportModel> details = wrapper.getDetails();

		//递归计算所需的树根
		TreeItem<ZMItemEntity> root = GL_DefaultCalcUtil.getTreeRootByZMItemList(zmItemList);

	    //预算书中所有综合单价管理项目或预算定额子目
		List<TreeItem<ZMItemEntity>> fitBillItems  = yssUtil.fetchNodes(2);
		// BSIDs of the level-2 nodes; a bill is reported only if its BSID appears here.
		Set<String> bsids = new HashSet<>();
		for (TreeItem<ZMItemEntity> item : fitBillItems) {
			bsids.add(item.getBSID());
		}
		// Preorder traversal keeps each bill's rows ahead of those of bills below it.
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity zmItem = treeItem.getUserObject();
			int zmKind = zmItem.getZmKind();
			if (50 == zmKind) {
				String bsid = zmItem.getBSID();
				// A BSID of 5 characters or fewer fails this test even if bsids contains it.
				if (zmItem.isAnalyseDJ() && !zmItem.isFtable() && bsid.length() > 5 && bsids.contains(bsid)) {
					ArrayList allDEs = getLeafsByBill(treeItem, zmItem.getNo());
					// No sub-items, so a single row is made from the bill's own values.
					if (allDEs.size() > 0) {
						details.addAll(allDEs);
					} else {
						GL_QD04051DZModel GL_QD04051DZModel1 = new GL_QD04051DZModel();
						// For a number beginning with '-', the parent's number goes in front:
						// parent 7 and number -2 give 7--2.
						if (zmItem.getNo().startsWith("-", 0)) {
							GL_QD04051DZModel1.setSysCode(zmItem.getParent().getNo() + "-" + zmItem.getNo());
						} else {
							GL_QD04051DZModel1.setSysCode(zmItem.getNo());
						}
						GL_QD04051DZModel1.setName(zmItem.getName());
						GL_QD04051DZModel1.setUnit(zmItem.getUnit());
						GL_QD04051DZModel1.setTotalPrices(zmItem.getTotalPrices());
						GL_QD04051DZModel1.setGcl(zmItem.getGcl());
						// A zero gcl gives a price of 0, as the other path does.
						GL_QD04051DZModel1.setPrice(zmItem.getGcl() == 0 ? 0 : zmItem.getTotalPrices() / zmItem.getGcl());
						GL_QD04051DZModel1.setNote(zmItem.getNote());
						details.add(GL_QD04051DZModel1);
					}
				}
			}
		}

		return wrapper;
	}

	/**
	 * Returns one model per group of up to four sub-items, taking the GLDJFXUtil results first and
	 * then the leaves from getALLDjBillsGLJ; no sub-items yields an empty list.
	 */
	ArrayList getLeafsByBill(TreeItem<ZMItemEntity> billNode, String syscode) {
		ArrayList<GL_QD04051DZModel> itemList = new ArrayList<>();
		ZMItemEntity entity = billNode.getUserObject();
		List<ZMItemEntity> allDEs = GLDJFXUtil.getLeafsByBill(billNode);
		ArrayList<ZMItemEntity> djBills = new ArrayList<>();
		getALLDjBillsGLJ(billNode, djBills);
		allDEs.addAll(djBills);
		int desSize = allDEs.size();
		GLXMDJDZ s = null;
		// 每行最多放4条分项
		for (int i = 0; i < desSize; i++) {
			// i goes up by 4 per pass. For 5 sub-items, the row at i=0 takes items 0-3, and the
			// row at i=4 takes item 4 in slot 1 only.
			s = new GLXMDJDZ();
			s.setZmItemEntity(entity);
			// Bill code, name, price, totals, gcl and unit appear on the first row only.
			if (i == 0) {
				s.setSysCode(syscode);
				if (syscode.startsWith("-", 0)) {
					s.setSysCode(entity.getParent().getNo() + "-" + entity.getNo());
				} else {
					s.setSysCode(syscode);
				}

				if (entity.getName() != null) {
					s.setName(entity.getName());
				}
				s.setPrice(entity.getUnitPrice());
				s.setTotalPrices(entity.getTotalPrices());
				s.setGcl(entity.getGcl());
				s.setNote(entity.getNote());
				if (entity.getUnit() != null) {
					s.setUnit(entity.getUnit().trim());
				}
			}
			double billGcl = entity.getGcl();
			// Because i is always a multiple of 4, this branch always runs.
			if (i % 4 == 0) {
				ZMItemEntity zMItemEntity = allDEs.get(i);
				s.setFx1(zMItemEntity.getName());
				s.setGcl1(zMItemEntity.getGcl());
				s.setUnit1(zMItemEntity.getUnit());
				// When the bill's gcl is 0 all slot prices are 0; otherwise each slot shows the
				// sub-item's total price.
				if (billGcl == 0d) {
					s.setFx1Price(0d);
				} else {
					s.setFx1Price(zMItemEntity.getTotalPrices());
				}
				s.setNote(entity.getNote());
			}
			// Slots 2-4 are filled only while items remain, so the last row may be partly empty.
			if ((i + 1) < desSize) {
				ZMItemEntity zMItemEntity = allDEs.get(i + 1);
				s.setFx2(zMItemEntity.getName());
				s.setGcl2(zMItemEntity.getGcl());
				s.setUnit2(zMItemEntity.getUnit());
				s.setNote(entity.getNote());
				if (billGcl == 0d) {
					s.setFx2Price(0d);
				} else {
					s.setFx2Price(zMItemEntity.getTotalPrices());
				}
			}
			if ((i + 2) < desSize) {
				ZMItemEntity zMItemEntity = allDEs.get(i + 2);
				s.setFx3(zMItemEntity.getName());
				s.setGcl3(zMItemEntity.getGcl());
				s.setUnit3(zMItemEntity.getUnit());
				s.setNote(entity.getNote());
				if (billGcl == 0d) {
					s.setFx3Price(0d);
				} else {
					s.setFx3Price(zMItemEntity.getTotalPrices());
				}
			}
			if ((i + 3) < desSize) {
				ZMItemEntity zMItemEntity = allDEs.get(i + 3);
				s.setFx4(zMItemEntity.getName());
				s.setGcl4(zMItemEntity.getGcl());
				s.setUnit4(zMItemEntity.getUnit());
				s.setNote(entity.getNote());
				if (billGcl == 0d) {
					s.setFx4Price(0d);
				} else {
					s.setFx4Price(zMItemEntity.getTotalPrices());
				}
			}
			itemList.add(create(s));
			i = i + 3;
		}
		return itemList;
	}

	/**
	 * Visits the children depth-first in order. Leaves of kind 50 or 70 are collected, and every
	 * other child is searched further, so a leaf of another kind adds nothing.
	 */
	void getALLDjBillsGLJ(TreeItem<ZMItemEntity> currNode, List<ZMItemEntity> djBills) {
		Enumeration<TreeItem<ZMItemEntity>> enums = currNode.children();
		while (enums.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enums.nextElement();
			ZMItemEntity item = node.getUserObject();
			ZMItemEntity entity = item;
			int zmKind = entity.getZmKind();
			if ((zmKind == 50 || zmKind == 70) && node.isLeaf()) {
				djBills.add(entity);
			} else {
				getALLDjBillsGLJ(node, djBills);
			}
		}
	}

	protected int[] type() {
		return new int[]{};
	}

	/**
	 * Declares GL_QD04051DZModel as the type of the rows that calculate produces.
	 */
	public void setDetailClass() {
	    wrapper.setDetailClass(GL_QD04051DZModel.class);
	}

	GL_QD04051DZModel create(GLXMDJDZ s) {
	    ReportModelBuilder<GL_QD04051DZModel> builder = new GL_QD04051DZBuilder(s);
	    return builder.build();
	}

	/**
	 * Returns the helper created in initialize; it is null until then.
	 */
	public HNGLYSSUtil getYssUtil() {
		return this.yssUtil;
	}
}
