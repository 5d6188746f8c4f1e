/*
 * Lists each resource of the cost file whose GLJ type is 50 as a numbered row with its name, unit
 * and consumed quantity. The rows follow the iteration order of the Set that getRcjSpendItems
 * returns.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_FoShan_JKSBGZModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.List;
import java.util.Set;

public class JZ_FoShan_JKSBGZCalculator extends JZ_DefaultCalculator {
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		
		List<ReportModel> details = wrapper.getDetails();
		
		Set<RCJSpendItem> rcjSpendItems = costfile.getRcjSpendItems();
		int index = 0;
		for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
			EditorRCJ edrcj = rcjSpendItem.getEdrcj();
			// Entries of any other type are skipped and do not use up a number.
			if(edrcj.getGLJType() != 50){
				continue;
			}
			
			JZ_FoShan_JKSBGZModel model = new JZ_FoShan_JKSBGZModel();
			// The pre-increment starts numbering at 1 and keeps it without gaps, e.g. three
			// matches get 1, 2 and 3.
			model.setNo(String.valueOf(++index));
			model.setName(edrcj.getName());
			model.setUnit(edrcj.getUnit());
			
			model.setSl(rcjSpendItem.getSpend());
			
			details.add(model);
		}
		return wrapper;
	}

	protected void setDetailClass() {
		wrapper.setDetailClass(JZ_FoShan_JKSBGZModel.class);
	}
}
