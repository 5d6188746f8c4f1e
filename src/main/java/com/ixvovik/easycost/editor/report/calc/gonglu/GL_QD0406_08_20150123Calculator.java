/*
 * Supplies the model type and the entry ordering for a unit-price analysis report built on
 * GL_UnitPrice6AbstractCalculator. Its appendRCJSum splits a node's spends into labor, material
 * and machine sections, each headed by its own summary entry, after two leading summary entries.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice6AbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;

import java.util.ArrayList;
import java.util.List;

public class GL_QD0406_08_20150123Calculator extends GL_UnitPrice6AbstractCalculator{
	
	@Override
	protected GL_UnitPrice4Model createInstance() {
		return new GL_QD0406_08Model();
	}

	@Override
	protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity entity, List<RCJSpend> allRCJs) {
		ArrayList<RCJSpend> rgList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> clList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> jxList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> rcjList = new ArrayList<RCJSpend>();
		double rgf = 0;
		double clf = 0;
		double jxf = 0;
		for (int i = 0; i < allRCJs.size(); i++) {
			RCJSpend rcjSpend = allRCJs.get(i);
			if (rcjSpend.getGLJType() == 10) {
				rgList.add(rcjSpend);
				rgf = rgf + rcjSpend.getSpend() * rcjSpend.getYsPrice();
			} else if (rcjSpend.getGLJType() == 20) {
				clList.add(rcjSpend);
				clf = clf + rcjSpend.getSpend() * rcjSpend.getYsPrice();
			} else if (rcjSpend.getGLJType() == 30) {
				jxList.add(rcjSpend);
				jxf = jxf + rcjSpend.getSpend() * rcjSpend.getYsPrice();
			}
		}
		// With one labor spend A and one material spend B, the result is DEJJ, GLJ, RGF, A, CLF,
		// B, JXF; a summary entry appears even when its section is empty.
		rcjList.add(getRcjSpend("DEJJ", "1", "定额基价"));

		rcjList.add(getRcjSpend("GLJ", "2", "直接费"));
		rcjList.add(getRcjSpend("RGF", "①", "人工费"));
		rcjList.addAll(rgList);
		rcjList.add(getRcjSpend("CLF", "②", "材料费"));
		rcjList.addAll(clList);
		rcjList.add(getRcjSpend("JXF", "③", "机械费"));
		rcjList.addAll(jxList);
		return rcjList;
	}

}
