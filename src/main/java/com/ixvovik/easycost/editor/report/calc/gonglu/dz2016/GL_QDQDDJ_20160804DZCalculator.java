/*
 * Adds three summary rows to the report: the quoted total without owner-supplied material cost,
 * the owner-supplied material cost, and the grand total. The quoted total adds ZJF, JJF and LR
 * from each bill's cost map. The owner-supplied cost adds spend × budget price × sub-item quantity
 * for every spend whose code is in the fixed code list.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.dz2016;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_QD0403_08Calculator;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0403_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice3Model;
import com.ixvovik.easycost.editor.report.util.ProjectUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GL_QDQDDJ_20160804DZCalculator extends GL_QD0403_08Calculator {

	/**
	 * Resource codes counted as owner-supplied material; the list is filled once when the class
	 * loads.
	 */
	static List<String> jgcSysCode = new ArrayList<String>();
	static {
		jgcSysCode.add("111");
		jgcSysCode.add("112");
		jgcSysCode.add("113");
		jgcSysCode.add("114");
		jgcSysCode.add("115");
		jgcSysCode.add("121");
		jgcSysCode.add("833");
	}

	/**
	 * 计算报价汇总、甲供物资费用汇总及合计
	 */
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2, new int[0]);
		ProjectUtil.getEditorScope(costfile);

		double jgcPrice = 0.0;
		double bjhzPrice = 0.0;
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> billNode = allBills.get(i);
			ZMItemEntity entity = billNode.getUserObject();

			Map<String, Double> valuesMap = CostQFUtil.getCalcResult2(entity);
			// Each of these keys must be present in the bill's cost map, since unboxing a missing
			// value throws.
			bjhzPrice += valuesMap.get("ZJF");
			bjhzPrice += valuesMap.get("JJF");
			bjhzPrice += valuesMap.get("LR");

			double billGcl = entity.getGcl();
			// Bills with zero quantity add no 甲供 amount.
			if (billGcl != 0) {
				List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();
				// setAllDEEntityGLJ fills allSubZms with the bill's sub-items, whose spends are
				// then scanned.
				yssUtil.setAllDEEntityGLJ(billNode, allSubZms);
				for (ZMItemEntity zmItemEntity : allSubZms) {
					List<RCJSpend> rcjSpends = zmItemEntity.getRcjSpend();
					for (RCJSpend rcjSpend : rcjSpends) {
						if (!jgcSysCode.contains(rcjSpend.getRcjCode()))
							continue;
						// Example: spend 0.5 × price 2400 × sub-item gcl 20 gives 24000.
						jgcPrice += rcjSpend.getSpend() * rcjSpend.getYsPrice() * zmItemEntity.getGcl();
					}
				}
			}
		}

		System.out.println("jgcPrice: " + jgcPrice);
		System.out.println("bjhzPrice: " + bjhzPrice);

		GL_UnitPrice3Model model1 = new GL_UnitPrice3Model(1);
		model1.setBillNo("1");
		model1.setBillName("报价汇总");
		// The quoted row excludes owner-supplied material, so rows 1 and 2 add up to the total;
		// for example 100000 and 24000 give 76000 and 24000.
		model1.setPrice(bjhzPrice - jgcPrice);

		GL_UnitPrice3Model model2 = new GL_UnitPrice3Model(1);
		model2.setBillNo("2");
		model2.setBillName("甲供物资费用汇总");
		model2.setPrice(jgcPrice);
		
		GL_UnitPrice3Model model3 = new GL_UnitPrice3Model(1);
		model3.setBillName("合 计");
		model3.setPrice(bjhzPrice);

		((List) details).add(model1);
		((List) details).add(model2);
		((List) details).add(model3);
		return wrapper;
	}

	@Override
	protected GL_UnitPrice3Model createInstance(int version) {
		return new GL_QD0403_08Model(version);
	}

	@Override
	protected int getRCJVersion() {
		return 1;
	}
}
