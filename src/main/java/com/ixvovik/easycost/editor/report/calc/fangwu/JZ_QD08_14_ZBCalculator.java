/*
 * Fills the 14 rows without gcl and hj values. When an entry has no EditorRCJ, it writes empty
 * strings for cj, zlyq and cd.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJJfpbSpend;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_14_Model;

import java.util.List;

public class JZ_QD08_14_ZBCalculator extends JZ_QD08_14_Calculator{
	
	@Override
	protected void setModelData(RCJJfpbSpend spend,
			EditorRCJ edrcj, List<ReportModel> details, JZ_QD08_14_Model model) {
		// Empty strings take the place of unset fields when edrcj is null.
		String cj = edrcj == null ? "" : edrcj.getCj();
		String zlyq = edrcj == null ? "" : edrcj.getZlyq();
		String cd = edrcj == null ? "" : edrcj.getCd();
		// Numbers rows from the counter i, shared with the parent calculator.
		model.setNo(String.valueOf(i++));
		model.setJfClCode(spend.getJfClCode());
		model.setJfClName(spend.getJfClName());
		model.setGgxh(spend.getGgxh());
		model.setUnit(spend.getUnit());
		model.setDj(spend.getDj());
		model.setCode(spend.getCode());
		model.setCj(cj);
		model.setZlyq(zlyq);
		model.setCd(cd);
		model.setRemark(spend.getRemark());
		model.setGlType(spend.getGlType());
		details.add(model);
	}
}
