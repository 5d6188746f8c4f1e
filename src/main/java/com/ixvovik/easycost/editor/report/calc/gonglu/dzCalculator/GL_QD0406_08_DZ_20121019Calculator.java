/*
 * Builds the row list for a per-bill unit-price breakdown report. createInstance supplies the row
 * model, and appendRCJSum regroups a bill's resource consumptions into labour, material and
 * machinery sections, each preceded by a heading row.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.dzCalculator;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice6AbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;

import java.util.ArrayList;
import java.util.List;

public class GL_QD0406_08_DZ_20121019Calculator extends GL_UnitPrice6AbstractCalculator {

	@Override
	protected GL_UnitPrice4Model createInstance() {
		return new GL_QD0406_08Model();
	}

	@Override
	 protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity entity,
			List<RCJSpend> allRCJs) {
		ArrayList<RCJSpend> rgList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> clList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> jxList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> rcjList = new ArrayList<RCJSpend>();
		// 区分
		double rgf = 0;
		double clf = 0;
		double jxf = 0;
		// Each consumption is routed by GLJType: 10 goes to labour, 20 to material and 30 to
		// machinery. Any other type is dropped from the returned list.
		for (int i = 0; i < allRCJs.size(); i++) {
			RCJSpend rcjSpend = allRCJs.get(i);
			if (rcjSpend.getGLJType() == 10) {
				rgList.add(rcjSpend);
				rgf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			} else if (rcjSpend.getGLJType() == 20) {
				clList.add(rcjSpend);
				clf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			} else if (rcjSpend.getGLJType() == 30) {
				jxList.add(rcjSpend);
				jxf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			}
		}
		// The output order is fixed: the 工料机费 heading comes first, then each section heading
		// followed by its rows in input order. For example, inputs typed 20, 10, 30 come out as
		// GLJ, RGF, the type-10 row, CLF, the type-20 row, JXF, the type-30 row.
		rcjList.add(getRcjSpend("GLJ", "一", "工料机费"));
		rcjList.add(getRcjSpend("RGF", "", "1.人工费"));
		rcjList.addAll(rgList);
		rcjList.add(getRcjSpend("CLF", "", "2.材料费"));
		rcjList.addAll(clList);
		rcjList.add(getRcjSpend("JXF", "", "3.机械费"));
		rcjList.addAll(jxList);
		return rcjList;
	}
}
