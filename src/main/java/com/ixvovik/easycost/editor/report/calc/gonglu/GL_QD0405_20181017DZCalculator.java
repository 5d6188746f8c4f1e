/*
 * Builds the detail rows of a unit-price analysis report, listing for each bill the items priced
 * under it, five per row. Each item's price is its share of the bill's total per unit of bill
 * quantity. initialize must run first, because it builds yssUtil from the cost file's item list
 * and calculate queries yssUtil for bill nodes. For each bill that qualifies, getLeafsByBill
 * gathers its items and create turns each row into a GL_QD04051DZModel. calculate appends these
 * models to the inherited wrapper's details and returns that wrapper.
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
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD04051DZModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class GL_QD0405_20181017DZCalculator extends GL_DefaultCalculator {

	/**
	 * Item list of the cost file, set in initialize and wrapped by yssUtil.
	 */
	protected ZMItemList zmItemList;
	protected HNGLYSSUtil yssUtil;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
	}

	@SuppressWarnings("unchecked")
	@Override
	public ReportDataWrapper calculate() {
		// 预计算
		pre_calc();
		// 有效性检测
		if (!GL_QDUtil.hasAnalyZM(costfile)) {
			// When GL_QDUtil.hasAnalyZM reports false, the wrapper is returned with whatever
			// pre_calc left in it, and no rows are added.
			return wrapper;
		}
		// 执行生成
		List<ReportModel> details = wrapper.getDetails();
		// 从工程量清单中取出所有清单
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2);
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMItemEntity entity = node.getUserObject();
			// Bills with a zero total add no rows.
			if (entity.getTotalPrices() == 0) {
				continue;
			}
			String syscode = entity.getRptItemCode();
			// Bills not flagged for unit-price analysis, or whose isFtable() is true, are also
			// skipped.
			if (!entity.isAnalyseDJ() || entity.isFtable()) {
				continue;
			}
			ArrayList allDEs = getLeafsByBill(node, syscode);
			if (allDEs.size() > 0) {
				details.addAll(allDEs);
			}
		}
		return wrapper;
	}

	/**
	 * Returns one row per group of up to five items. The item list is GLDJFXUtil's leaves followed
	 * by the kind 50/70 leaves found by getALLDjBillsGLJ. Only the first row carries the bill
	 * name, unit price and trimmed unit, while later rows repeat just the code.
	 */
	ArrayList getLeafsByBill(TreeItem<ZMItemEntity> billNode, String syscode) {
		ArrayList<GL_QD04051DZModel> itemList = new ArrayList();
		ZMItemEntity entity = billNode.getUserObject();
		List<ZMItemEntity> allDEs = GLDJFXUtil.getLeafsByBill(billNode);
		ArrayList<ZMItemEntity> djBills = new ArrayList();
		getALLDjBillsGLJ(billNode, djBills);
		allDEs.addAll(djBills);
		int desSize = allDEs.size();
		for (int i = 0; i < desSize; i++) {
			GLXMDJDZ s = new GLXMDJDZ();
			s.setZmItemEntity(entity);
			if (i == 0) {
				s.setSysCode(syscode);
				if (entity.getName() != null) {
					s.setName(entity.getName());
				}

				s.setPrice(entity.getUnitPrice());
				if (entity.getUnit() != null) {
					s.setUnit(entity.getUnit().trim());
				}
			}

			// Each item's price is its total divided by the bill quantity; for example, a total of
			// 1200 over a quantity of 40 gives 30. A zero quantity gives 0 rather than dividing by
			// zero.
			double billGcl = entity.getGcl();
			// Always true, because the four ++i tests below advance i by four whether they succeed
			// or not, and the loop adds one more. With 7 items, rows start at 0 and 5, and the
			// second row fills only Fx1 and Fx2 with items 5 and 6.
			if (i % 5 == 0) {
				ZMItemEntity zMItemEntity = allDEs.get(i);
				s.setFx1(zMItemEntity.getName());
				if (billGcl == 0) {
					s.setFx1Price(0);
				} else {
					s.setFx1Price(zMItemEntity.getTotalPrices() / billGcl);
				}
				s.setSysCode(syscode);

			}
			if (++i < desSize) {
				ZMItemEntity zMItemEntity = allDEs.get(i);
				s.setFx2(zMItemEntity.getName());
				if (billGcl == 0) {
					s.setFx2Price(0);
				} else {
					s.setFx2Price(zMItemEntity.getTotalPrices() / billGcl);
				}
				s.setSysCode(syscode);
			}
			if (++i < desSize) {
				ZMItemEntity zMItemEntity = allDEs.get(i);
				s.setFx3(zMItemEntity.getName());
				if (billGcl == 0) {
					s.setFx3Price(0);
				} else {
					s.setFx3Price(zMItemEntity.getTotalPrices() / billGcl);
				}
				s.setSysCode(syscode);
			}
			if (++i < desSize) {
				ZMItemEntity zMItemEntity = allDEs.get(i);
				s.setFx4(zMItemEntity.getName());
				if (billGcl == 0) {
					s.setFx4Price(0);
				} else {
					s.setFx4Price(zMItemEntity.getTotalPrices() / billGcl);
				}
				s.setSysCode(syscode);
			}
			if (++i < desSize) {
				ZMItemEntity zMItemEntity = allDEs.get(i);
				s.setFx5(zMItemEntity.getName());
				if (billGcl == 0) {
					s.setFx5Price(0);
				} else {
					s.setFx5Price(zMItemEntity.getTotalPrices() / billGcl);
				}
				s.setSysCode(syscode);
			}

			// create one row----------------------------------
			itemList.add(create(s));
		}
		return itemList;
	}

	// 递归收集类型为50或70的叶子节点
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

	public void setDetailClass() {
		// Declares that the wrapper's details are GL_QD04051DZModel objects.
		wrapper.setDetailClass(GL_QD04051DZModel.class);
	}

	/**
	 * Converts one filled row holder into a report model through GL_QD04051DZBuilder.
	 */
	GL_QD04051DZModel create(GLXMDJDZ s) {
		ReportModelBuilder<GL_QD04051DZModel> builder = new GL_QD04051DZBuilder(s);
		return builder.build();
	}

	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}

}
