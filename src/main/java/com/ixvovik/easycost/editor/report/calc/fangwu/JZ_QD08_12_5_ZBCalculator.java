/*
 * Fills each item row with name, tzxm, fl and a quantity, and adds a total row that carries only
 * its label, with no amount.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_12_5_Model;

import java.util.List;

public class JZ_QD08_12_5_ZBCalculator extends JZ_QD08_12_5_Calculator{


	@Override
	protected double setModelData(
			com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_12_5_Model model,
			ZMItemEntity item, double hj) {
		model.setName(item.getName());
		model.setTzxm(item.getTzxm());
		model.setFl(item.getFl());
		double gcl=item.getGcl();
		// A gcl of zero or below falls back to the qf rule value; for example, gcl -1 with a rule
		// value of 5 shows 5.
		if (gcl<=0) {
			gcl = item.getQfRuleValue();
		}
		model.setGcl(gcl);
		// hj comes back unchanged, so these rows add nothing to it.
		return hj;
	}

	@Override
	protected void addHjRow(
			List<ReportModel> details, double hj) {
		JZ_QD08_12_5_Model model=new JZ_QD08_12_5_Model();
		model.setName("　合　　计　");
		details.add(model);
	}

}
