/*
 * Produces the same material rows as JZ_QD08_10_2_Calculator, but leaves the price column unset.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_10_Model;

import java.util.List;

public class JZ_QD08_10_2_ZBCalculator extends JZ_QD08_10_2_Calculator{
	/**
	 * Keeps the parent's output filter and numbering; only the setDj call is left out.
	 */
	@Override
	protected void setModelData(RCJSpendCQEx item,
			List<ReportModel> details, JZ_QD08_10_Model model) {
		if(item.getOut()){
			model.setNo(String.valueOf(no++));
			model.setClbh(item.getSysCode());
			model.setClmc(item.getName());
			model.setGg(item.getType());
			model.setDw(item.getUnit());
			
			details.add(model);
		}
	}
}
