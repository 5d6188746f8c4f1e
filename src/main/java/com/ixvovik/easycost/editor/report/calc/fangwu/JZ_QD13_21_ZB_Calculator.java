/*
 * Variant of the contractor-materials report that keeps the parent's filtering, order and
 * numbering but blanks the prices: dj is written as zero and qrdj as an empty string on every row.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD13_21_Model;

import java.util.List;

public class JZ_QD13_21_ZB_Calculator extends JZ_QD13_21_Calculator {

	@Override
	protected void addData(List<ReportModel> details, List<RCJSpendCQEx> values) {
		for (RCJSpendCQEx rcjSpendCQEx : values) {
			EditorRCJ edrcj = rcjSpendCQEx.getRcjSpend().getEdrcj();
			if (10 == edrcj.getGLJType() || !edrcj.getOut()) {
				continue;
			}
			JZ_QD13_21_Model model = new JZ_QD13_21_Model();
			model.setNo(no + "");
			String spec = edrcj.getSpec() == null ? "" : edrcj.getSpec();
			model.setClName(edrcj.getName() + " " + spec);
			model.setUnit(edrcj.getUnit());
			model.setGcl(rcjSpendCQEx.getRcjSpend().getSpend());
			model.setFxxs(edrcj.getFxxs());
			model.setJzdj(edrcj.getJzdj());
			// Zero replaces the item's RCJ price, while jzdj and fxxs are still copied from the
			// item.
			model.setDj(0.0d);
			model.setQrdj("");
			model.setRemark(edrcj.getBz());

			no++;
			details.add(model);
		}
	}
}
