/*
 * Blanks the amounts in the 15 report. Detail rows get only a number and name, the grand total row
 * gets no hj, and subtotal rows carry zero.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.fangwu.util.CodeHandle;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_15_Model;

import java.util.List;

public class JZ_QD08_15_ZBCalculator extends JZ_QD08_15_Calculator{

	@Override
	protected void setModelData(CodeHandle codeHandle,
			ZMItemEntity item, JZ_QD08_15_Model model) {
		model.setNo(codeHandle.nextCode(item.getBSID()));
		model.setName(item.getName());
	}
	@Override
	protected void setModelHjData(JZ_QD08_15_Model model, double hj) {
		
	}
	@Override
	protected void addXj(List<ReportModel> details, String xjName, double xjHj) {
		JZ_QD08_15_Model xjModel = new JZ_QD08_15_Model();
		xjModel.setName(xjName);
		// The subtotal amount is written as 0 instead of xjHj.
		xjModel.setHj(0);
		details.add(xjModel);
	}
}
